/*
 * Drives the applet, VennCanvas and Item from outside. One test writes a two-item file and runs
 * the applet through VennDiagramViewer. On the event thread it presses the canvas and clicks Next,
 * reading the score window's hits and totals and the canvas buffer. Other tests place mousePos by
 * hand and read the region checkHit stores in state. They also check that a missing file leaves
 * the applet empty, parse both line forms, and check that shuffleOrder followed by advance shows
 * every item once.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import org.junit.Test;

public class VennDiagramTest
{
  static final String TWO = "Birds that cannot fly|Birds|Flying animals|1";
  static final String THREE = "Even primes below 10|Even numbers|Primes|Below 10|7";

  static int pixel(Image buffer, int x, int y){
    // An Image offers no pixel read, so it is drawn into a BufferedImage first; the mask drops the
    // alpha byte.
    BufferedImage copy = new BufferedImage(buffer.getWidth(null), buffer.getHeight(null), BufferedImage.TYPE_INT_RGB);
    copy.getGraphics().drawImage(buffer, 0, 0, null);
    return copy.getRGB(x, y) & 0xffffff;
  }

  static void press(VennCanvas canvas, int x, int y){
    // A plain left-button press at x, y with one click; dispatchEvent delivers it on the calling
    // thread, so the canvas has reacted before the next line.
    canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
  }

  @Test
  public void pressesCountInTheScoreAndNextShowsTheNextItem() throws Exception {
    // The viewer's code base is the working folder, so target/venn-test.txt is read relative to
    // it; the blank line between the items must yield no extra Item.
    Files.write(new File("target/venn-test.txt").toPath(), (TWO + "\n\n" + THREE + "\n").getBytes("UTF-8"));
    VennDiagram applet = new VennDiagram();
    applet.setStub(new VennDiagramViewer(new String[] {"items=target/venn-test.txt"}));
    applet.init();
    Frame frame = new Frame();
    frame.add(applet);
    frame.pack();
    frame.setVisible(true);
    try {
      EventQueue.invokeAndWait(() -> {  // as the program's clicks come
        VennCanvas canvas = applet.canvas;
        // The test accepts either item first and picks the correct point for it.
        int item = canvas.current;
        if (item == 0) press(canvas, 70, 110);     // left only, the answer of TWO
        else press(canvas, 150, 135);              // all three, the answer of THREE
        assertEquals(1, applet.score.hits[item]);
        assertEquals(1, applet.score.totals[item]);

        press(canvas, 10, 10);                     // outside: a try, not a hit
        assertEquals(1, applet.score.hits[item]);
        assertEquals(2, applet.score.totals[item]);
        // After the miss the pixel at 10,10 is no longer white; after Next it must be white again.
        assertNotEquals(0xffffff, pixel(canvas.buffer, 10, 10));

        applet.next.dispatchEvent(new ActionEvent(applet.next, ActionEvent.ACTION_PERFORMED, "Next"));
        assertNotEquals(item, canvas.current);
        assertEquals(0xffffff, pixel(canvas.buffer, 10, 10));
      });
    } finally {
      frame.dispose();
      // The score window is a frame of its own, so it is disposed separately.
      applet.score.dispose();
    }
  }

  @Test
  public void checkHitGivesTheRegionOfEachPoint(){
    Vector items = new Vector();
    items.addElement(new Item(TWO));
    items.addElement(new Item(THREE));
    VennCanvas canvas = new VennCanvas(300, 300, items, null);

    // Each triple is x, y and the expected state; the outside point 10,10 comes last, giving 4 for
    // two circles and 8 for three.
    int[][] two = {{70, 110, 1}, {230, 110, 2}, {150, 110, 3}, {10, 10, 4}};
    int[][] three = {{70, 100, 1}, {230, 100, 2}, {150, 240, 3}, {150, 80, 4},
                     {195, 165, 5}, {105, 165, 6}, {150, 135, 7}, {10, 10, 8}};
    int[][][] cases = {two, three};
    for (int item = 0; item < 2; item++){
      canvas.current = item;
      for (int[] c : cases[item]){
        canvas.mousePos.setLocation(c[0], c[1]);
        canvas.checkHit();
        assertEquals("item " + item + " at " + c[0] + "," + c[1], c[2], canvas.state);
      }
    }
    assertEquals(new Dimension(400, 300), new VennCanvas(400, 300, items, null).getSize());
  }

  @Test
  public void aMissingItemsFileLeavesTheAppletEmpty(){
    VennDiagram applet = new VennDiagram();
    applet.setStub(new VennDiagramViewer(new String[] {"items=target/no-such-items.txt"}));
    applet.init();
    // readUrlBytes gives null, so init returns before adding any component.
    assertEquals(0, applet.getComponentCount());
  }

  @Test
  public void itemReadsTwoAndThreeCircleLines(){
    Item two = new Item(TWO);
    assertEquals(2, two.circleCount);
    assertEquals("Birds that cannot fly", two.getTitle());
    assertEquals("Birds", two.getLeftLabel());
    assertEquals("Flying animals", two.getRightLabel());
    assertEquals("", two.getBottomLabel());
    assertEquals(1, two.getAnswer());

    Item three = new Item(THREE);
    assertEquals(3, three.circleCount);
    assertEquals("Primes", three.getRightLabel());
    assertEquals("Below 10", three.getBottomLabel());
    assertEquals(7, three.getAnswer());
  }

  @Test
  public void shuffleOrderGivesAPermutation() throws Exception {
    Vector items = new Vector();
    for (int i = 0; i < 6; i++)
      items.addElement(new Item(i + "|L|R|1"));
    VennCanvas canvas = new VennCanvas(300, 300, items, null);
    Frame frame = new Frame();
    frame.add(canvas);
    frame.pack();
    try {
      EventQueue.invokeAndWait(() -> {  // as Next comes, not while the event thread lays out
        canvas.shuffleOrder();
        Set shown = new HashSet();
        for (int i = 0; i < items.size(); i++){
          canvas.advance();
          shown.add(canvas.current);
        }
        assertEquals(items.size(), shown.size());
      });
    } finally {
      frame.dispose();
    }
  }
}
