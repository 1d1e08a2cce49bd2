/*
 * A Label whose preferred and minimum size are both the width and height given to its constructor;
 * updateText and applyFont just pass on to Label.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;

/**
 * Label of a fixed preferred and minimum size for the score window.
 */
public class StatLabel
         extends Label
{
   protected Dimension size;

   public StatLabel(String text, int width, int height, int alignment)
   {
      super(text, alignment);
      size = new Dimension(width, height);
   }

   public Dimension getPreferredSize()
   {
      // A fresh copy, so a caller changing it leaves size alone.
      return new Dimension(size);
   }

   public Dimension getMinimumSize()
   {
      return getPreferredSize();
   }

   public void updateText(String text)
   {
      setText(text);
   }

   public void applyFont(Font f)
   {
      setFont(f);
   }
}
