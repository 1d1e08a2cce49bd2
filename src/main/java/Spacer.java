import java.awt.Component;
import java.awt.Dimension;

/**
 * Blank component that keeps a small gap between the item rows and the total row.
 */
public class Spacer
         extends Component
{
   public Dimension getPreferredSize()
   {
      // Fixed 10×10 preferred size; nothing else of the component is overridden.
      return new Dimension(10, 10);
   }
}
