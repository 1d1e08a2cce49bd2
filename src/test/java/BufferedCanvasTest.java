/*
 * Gives a BufferedCanvas subclass a redraw that only counts calls and packs it into a frame that
 * is never shown. On the event thread it then expects a buffer and at least one redraw, while
 * resizing to zero must keep that buffer and call no further redraw.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import org.junit.Test;

public class BufferedCanvasTest {

    /**
     * An instance field, since the anonymous subclass could not assign a local variable.
     */
    int redraws = 0;

    @Test
    public void shownSubclassGetsABufferAndNoneForAZeroSize() throws Exception {
        BufferedCanvas canvas = new BufferedCanvas(50, 40) {
            public void redraw() {
                redraws++;
            }
        };
        Frame frame = new Frame();
        frame.add(canvas);
        frame.pack();
        try {
            EventQueue.invokeAndWait(() -> {  // no layout of the event thread in between
                assertNotNull(canvas.buffer);
                assertTrue(redraws > 0);
                Image buffer = canvas.buffer;
                int count = redraws;
                canvas.setBounds(0, 0, 0, 0);
                assertSame(buffer, canvas.buffer);
                assertEquals(count, redraws);
            });
        } finally {
            frame.dispose();
        }
    }
}
