package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of the selection's text context menu (TaskContinuation kind 8): 7 copy, 8 and 9
 * select all. The texts are shown as Android text views, which copy and select on their own, so
 * only the selection's enabled flag is kept here.
 */
public final class ActionCallback implements Function0 {
    public final SelectionState selectionState;
    public final byte kind;

    public ActionCallback(SelectionState selectionState, byte kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // Copy keeps the selection as it is.
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            default:
                this.selectionState.enabled = true;
                return Unit.INSTANCE;
        }
    }
}
