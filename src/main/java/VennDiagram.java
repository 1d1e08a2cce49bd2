/*
 * Loads the question items named by the items parameter, resolved against the code base, one Item
 * per line, then builds a VennCanvas from them and a HitCounterFrame from their titles. The canvas
 * sits above a row holding the Next and Score buttons. A mouse press passed on by the canvas finds
 * its region, redraws, and records a hit or a mere try against canvas.current in the score window.
 * Next clears the canvas and moves it on; Score shows the score window.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.StringTokenizer;
import java.util.Vector;

public class VennDiagram extends Applet implements ActionListener
{
  VennCanvas canvas;
  HitCounterFrame score;
  Button next, showScore;

  public void init(){
    Vector items = new Vector();
    try {
      byte[] data = UrlUtil.readUrlBytes(UrlUtil.buildUrl(getCodeBase().toString(), getParameter("items")));
      if (data == null) return; // not read: the error is printed, and there is nothing to ask
      // Runs of CR and LF characters count as one delimiter, so blank lines and CRLF endings make
      // no empty Item.
      StringTokenizer lines = new StringTokenizer(new String(data, StandardCharsets.UTF_8), "\r\n");
      while (lines.hasMoreTokens())
        items.addElement(new Item(lines.nextToken()));
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }

    String[] titles = new String[items.size()];
    for (int i = 0; i < titles.length; i++)
      titles[i] = ((Item)items.elementAt(i)).getTitle();

    canvas = new VennCanvas(300, 300, items, this);
    score = new HitCounterFrame(titles, "Score", true, this, this);

    setLayout(new AlignedGridLayout(2, 1));
    add(canvas);
    Panel buttons = new Panel();
    next = new Button("Next");
    next.addActionListener(this);
    buttons.add(next);
    showScore = new Button("Score");
    showScore.addActionListener(this);
    buttons.add(showScore);
    add(buttons);
  }

  // called by the canvas on a mouse press: shows the region and counts the answer
  public void mousePressed(MouseEvent event){
    canvas.checkHit();
    canvas.redraw();
    canvas.repaint();
    if (canvas.isCorrect())
      score.recordHit(canvas.current);
    else
      score.recordAttempt(canvas.current);
  }

  public void actionPerformed(ActionEvent e){
    if (e.getSource() == next){
      canvas.reset();
      canvas.advance();
    }
    if (e.getSource() == showScore)
      score.setVisible(true);
  }
}
