/*
 * Checks AlignedGridLayout on Panels of Canvases sized by box: the preferred size, a row or column
 * count of zero worked out from the components, and stretch sharing spare room over the cells.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Rectangle;
import org.junit.Test;

public class AlignedGridLayoutTest
{
    static Component box( int width, int height )
    {
        Canvas c = new Canvas();
        c.setPreferredSize( new Dimension( width, height ) );
        return c;
    }

    @Test
    public void preferredSizeTakesWidestColumnsTallestRowsGapsAndInsets()
    {
        // Insets take top, left, bottom, right in that order; components fill the grid row by row.
        Panel p = new Panel( new AlignedGridLayout( 2, 2 ) )
        {
            public Insets getInsets()
            {
                return new Insets( 1, 2, 3, 4 );
            }
        };
        p.add( box( 10, 5 ) );
        p.add( box( 20, 7 ) );
        p.add( box( 30, 6 ) );
        p.add( box( 5, 9 ) );
        // columns 30 and 20 wide, rows 7 and 9 high, gaps of 2
        assertEquals( new Dimension( 2 + 30 + 2 + 20 + 4, 1 + 7 + 2 + 9 + 3 ), p.getPreferredSize() );
    }

    @Test
    public void zeroRowsOrColumnsFollowFromTheOther()
    {
        Panel column = new Panel( new AlignedGridLayout( 0, 1 ) );
        Panel row = new Panel( new AlignedGridLayout( 1, 0 ) );
        for ( int i = 0; i < 3; i++ )
        {
            column.add( box( 10, 10 ) );
            row.add( box( 10, 10 ) );
        }
        // Three rows of 10 with two gaps of 2 give 34, so the two-argument form uses gaps of 2.
        assertEquals( new Dimension( 10, 34 ), column.getPreferredSize() );
        assertEquals( new Dimension( 34, 10 ), row.getPreferredSize() );
    }

    @Test
    public void stretchSpreadsExtraSpaceOverColumnsAndRows()
    {
        Panel p = new Panel( new AlignedGridLayout( 1, 2, 2, 2, true, "" ) );
        Component left = box( 10, 10 );
        Component right = box( 10, 10 );
        p.add( left );
        p.add( right );
        p.setSize( 42, 30 );
        p.doLayout();
        // Width 42 less the gap of 2 leaves 40, split 20 and 20, with the right cell starting at
        // 20 + 2 = 22; the one row takes all 30.
        assertEquals( new Rectangle( 0, 0, 20, 30 ), left.getBounds() );
        assertEquals( new Rectangle( 22, 0, 20, 30 ), right.getBounds() );
    }
}
