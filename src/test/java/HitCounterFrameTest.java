/*
 * Drives a HitCounterFrame with two item names through its record methods, buttons and window
 * events, reading the resulting label texts. recordHit counts a hit and a try, and recordAttempt
 * counts a try alone. An index past the names changes nothing, and setRecording(false) stops all
 * counting. The extended constructor keeps a second section that counts alongside the first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import org.junit.Test;

public class HitCounterFrameTest
{
   static final String[] NAMES = { "Alpha", "Beta" };

   static void click(Button button)
   {
      // dispatchEvent delivers the event on the calling thread, so the listener has run before the
      // next assertion.
      button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
   }

   @Test
   public void countsAndButtons()
   {
      // With an applet given, the close button hides the window; the second test passes null and
      // the window stays.
      HitCounterFrame frame = new HitCounterFrame(NAMES, "Score", true, new Applet(), null);
      try
      {
         frame.setVisible(true);
         frame.recordHit(0);
         frame.recordAttempt(0);
         frame.recordAttempt(1);
         frame.recordHit(2);          // past the names: ignored
         // The count text is the hit count followed by the try count: one hit in two tries reads
         // 12, and 1 of 2 gives 50 percent.
         assertEquals("12", frame.countLabels[0].getText());
         assertEquals("50", frame.percentLabels[0].getText());
         assertEquals("01", frame.countLabels[1].getText());
         assertEquals("0", frame.percentLabels[1].getText());
         assertEquals("13", frame.summaryCount.getText());
         // One hit in three tries overall: 100 / 3 is cut to 33.
         assertEquals("33", frame.summaryPercent.getText());

         frame.setRecording(false);
         frame.recordHit(1);
         frame.recordAttempt(1);
         assertEquals("13", frame.summaryCount.getText());
         frame.setRecording(true);

         click(frame.resetButton);
         assertEquals("00", frame.countLabels[0].getText());
         assertEquals("00", frame.summaryCount.getText());
         assertEquals("0", frame.summaryPercent.getText());

         click(frame.closeButton);
         assertFalse(frame.isVisible());

         frame.setVisible(true);
         frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
         assertFalse(frame.isVisible());
      }
      finally
      {
         frame.dispose();
      }
   }

   @Test
   public void extendedFormCountsInBothSections()
   {
      HitCounterFrame frame = new HitCounterFrame("First", "Second", NAMES, "Score", true, null, null, 101, 51);
      try
      {
         frame.setVisible(true);
         frame.recordHit(0);
         frame.recordAttempt(1);
         assertEquals("11", frame.countLabels[0].getText());
         assertEquals("11", frame.countLabelsExt[0].getText());
         assertEquals("01", frame.countLabelsExt[1].getText());
         assertEquals("12", frame.summaryCount.getText());
         assertEquals("12", frame.extSummaryCount.getText());
         assertEquals("50", frame.extSummaryPercent.getText());

         click(frame.closeButton);    // no applet: the window stays
         assertTrue(frame.isVisible());
      }
      finally
      {
         frame.dispose();
      }
   }
}
