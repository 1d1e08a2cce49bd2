import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Hides its frame when the window is closed, so that it can be shown again.
 */
public class WindowCloser
         extends WindowAdapter
{
   protected Frame frame;

   public WindowCloser(Frame f)
   {
      frame = f;
   }

   public void windowClosing(WindowEvent e)
   {
      // Hidden, not disposed, so setVisible(true) shows the same frame and its contents again.
      frame.setVisible(false);
   }
}
