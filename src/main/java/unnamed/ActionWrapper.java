package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog button's click (ComposableContent kind 1: 6 Don't Save, 7 Cancel, 8 Save): runs the action it wraps. */
public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ActionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
