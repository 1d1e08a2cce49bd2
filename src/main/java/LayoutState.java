/**
 * The score window's layout: one column, the components top to bottom in the order added.
 */
public class LayoutState extends AlignedGridLayout
{
    public static int flag = 0;

    public LayoutState( String alignment )
    {
        // Zero rows lets the row count follow from the components; gaps of 2.
        super( 0, 1, 2, 2, false, alignment );
    }
}
