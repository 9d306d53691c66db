package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument actions on the window's ProjectActions, chosen by kind. Kind 26: after
 * server entries were pulled into the project (DispatchTask kind 12), the project is refreshed.
 */
public final class ActionTask implements Function0 {
    public final ProjectActions actions;
    public final byte kind;

    public ActionTask(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                actions.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionTask kind " + kind);
        }
    }
}
