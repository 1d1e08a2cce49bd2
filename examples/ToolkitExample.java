import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.nio.charset.StandardCharsets;

/**
 * The AWT parts used by another program: a Frame laid out by an AlignedGridLayout with
 * stretch on holds a word-wrapped TextCanvas and a small BufferedCanvas subclass, and a
 * UrlUtil Base64 round trip is printed. Run after `mvn -B -q compile` with
 * `java -cp target/classes examples/ToolkitExample.java`.
 */
public class ToolkitExample
{
    public static void main( String[] args ) throws Exception
    {
        byte[] data = "The AWT parts of the Venn quiz".getBytes( StandardCharsets.UTF_8 );
        String encoded = UrlUtil.encodeBase64( data );
        System.out.println( encoded + " -> "
            + new String( UrlUtil.decodeBase64( encoded ), StandardCharsets.UTF_8 ) );

        Frame frame = new Frame( "ToolkitExample" );
        // Two rows in one column with gaps of 4; with stretch on, any extra frame size is shared
        // out over the rows.
        frame.setLayout( new AlignedGridLayout( 2, 1, 4, 4, true, "" ) );
        frame.add( new TextCanvas( "A TextCanvas draws its text one character at a time "
            + "and wraps the words to its width.", 200, 100 ) );
        // The subclass supplies redraw, which paints into bufferGraphics; repaint then puts the
        // buffer on screen.
        frame.add( new BufferedCanvas( 200, 100 )
        {
            public void redraw()
            {
                bufferGraphics.setColor( Color.white );
                bufferGraphics.fillRect( 0, 0, getSize().width, getSize().height );
                bufferGraphics.setColor( Color.blue );
                // Inset by 10 on every side: on the 200×100 canvas the oval is 180×80.
                bufferGraphics.fillOval( 10, 10, getSize().width - 20, getSize().height - 20 );
                repaint();
            }
        } );
        frame.addWindowListener( new WindowAdapter()
        {
            public void windowClosing( WindowEvent e )
            {
                // Without this listener, closing the window does nothing and the program keeps
                // running.
                System.exit( 0 );
            }
        } );
        frame.pack();
        frame.setVisible( true );
    }
}
