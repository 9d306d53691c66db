// Stand-in for androidx.compose.ui.focus.FocusTargetNode as some app files name it (FocusTarget): its focus state, coordinator and bounds; requestFocus makes it the active one.
package unnamed;

public class FocusTarget extends NodeBase {
    public LayoutCoordinator coordinator;
    public FocusStateKind state = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return state;
    }

    /** Its bounds in the given coordinates: the stand-in lays nothing out, so empty. */
    public Metrics boundsIn(PageHandle coordinates) {
        return Metrics.EMPTY;
    }

    public static boolean requestFocus(FocusTarget target) {
        if (target == null || !target.attached) {
            return false;
        }
        target.state = FocusStateKind.Active;
        return true;
    }
}
