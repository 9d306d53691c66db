// Stand-in for Material3's selectable colors handed to a ComposableLambdaHolder, shaped by its callers.
package unnamed;

public class Border2 {
    /** The content colours of a selected and an unselected item. */
    public long selectedColor;
    public long unselectedColor;
}
