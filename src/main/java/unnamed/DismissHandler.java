package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The welcome screen's pointer handler over the whole window (kind 1), with the panel's and the
 * window box's placements. Its body is not re-created: the tree has no state that hides the
 * welcome screen (it shows while no project is open), so a tap outside the panel does nothing.
 */
public final class DismissHandler implements PointerInputEventHandler {
    public final ProjectActions actions;
    public final MutableState panelPlacement;
    public final MutableState boxPlacement;
    public final byte kind;

    public DismissHandler(ProjectActions actions, MutableState panelPlacement, MutableState boxPlacement, byte kind) {
        this.actions = actions;
        this.panelPlacement = panelPlacement;
        this.boxPlacement = boxPlacement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
