/**
 * One row: the components side by side in the order added.
 */
public class TextBorderLayout extends AlignedGridLayout
{
    public TextBorderLayout( String alignment )
    {
        // One row; zero columns lets the column count follow from the components.
        super( 1, 0, 2, 2, false, alignment );
    }
}
