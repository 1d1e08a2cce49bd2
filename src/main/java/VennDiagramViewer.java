/*
 * main builds the applet and gives it this stub before init, so that getParameter and getCodeBase
 * already answer during init. It then places the applet in a frame that ends the program when
 * closed, packs and shows it, and calls start. The document base is the same folder as the code
 * base.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

// Stands in for an applet viewer, which current Java no longer has: it gives the
// applet its name=value parameters and the current folder as its code base, and a window.
public class VennDiagramViewer implements AppletStub
{
  private Hashtable parameters = new Hashtable();

  public VennDiagramViewer (String[] args)
    {
      for (int i = 0; i < args.length; i++){
        // eq > 0 skips arguments with no '=' or a leading one; the value is everything after the
        // first '=', so a=b=c maps a to b=c, and a repeated name keeps its last value.
        int eq = args[i].indexOf('=');
        if (eq > 0)
          parameters.put(args[i].substring(0, eq), args[i].substring(eq + 1));
      }
    }

  public boolean isActive(){
    return true;
  }

  public URL getDocumentBase(){
    return getCodeBase();
  }

  public URL getCodeBase(){
    try {
      return new File("").getAbsoluteFile().toURI().toURL();
    } catch (MalformedURLException e) {
      return null;
    }
  }

  public String getParameter(String name){
    return (String)parameters.get(name);
  }

  public AppletContext getAppletContext(){
    return null;
  }

  public void appletResize(int width, int height){}

  public static void main(String[] args){
    VennDiagram applet = new VennDiagram();
    applet.setStub(new VennDiagramViewer(args));
    applet.init();
    Frame frame = new Frame("VennDiagram");
    frame.add(applet);
    frame.addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent e){
        System.exit(0);
      }
    });
    frame.pack();
    frame.setVisible(true);
    applet.start();
  }
}
