/*
 * Checks that Tokenizer turns a plain line, under shift -3, into one normal run for each
 * character. It also checks that a 200 by 100 TextCanvas in a packed frame wraps a longer sentence
 * into its buffer as two lines of ink, with blank space below.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class TextCanvasTest {

    static boolean inkBetween(BufferedImage image, int top, int bottom) {
        for (int y = top; y < bottom; y++)
            for (int x = 0; x < image.getWidth(); x++)
                if ((image.getRGB(x, y) & 0xffffff) != 0xffffff) return true;
        return false;
    }

    @Test
    public void plainLineGivesOneNormalRunACharacter() {
        String line = "Venn diagrams, one by one";
        TextRun[] runs = new Tokenizer(line, -3).getTokens();
        assertEquals(line.length(), runs.length);
        for (int i = 0; i < runs.length; i++) {
            assertEquals(line.charAt(i), runs[i].ch);
            assertEquals(-3, runs[i].shift);
        }
    }

    @Test
    public void shownCanvasWrapsItsTextOntoASecondLine() throws Exception {
        TextCanvas canvas = new TextCanvas("Every word of this sentence is drawn on the canvas", 200, 100);
        Frame frame = new Frame();
        frame.add(canvas);
        frame.pack();
        try {
            EventQueue.invokeAndWait(() -> {  // not while the event thread draws it again
                BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
                image.getGraphics().drawImage(canvas.buffer, 0, 0, null);
                assertTrue(inkBetween(image, 0, 20));
                // Rows 20 to 25 and 45 to 49 are not checked, so only the bands where a line is
                // expected and the empty foot are tested.
                assertTrue(inkBetween(image, 26, 45));
                assertFalse(inkBetween(image, 50, 100));
            });
        } finally {
            frame.dispose();
        }
    }
}
