// Stands in for Compose foundation's text field state as CursorAnchorInfoUpdater reads it (TextInputHost): its layout state's coordinates (a PageHandle state; none until laid out).
package unnamed;

public class TextInputHost {
    public final LayoutState layoutState = new LayoutState();

    /** The text field's layout state: the coordinates of its laid-out text. */
    public static final class LayoutState {
        public final SnapshotStateBox coordinatesState = new SnapshotStateBox(null);
    }
}
