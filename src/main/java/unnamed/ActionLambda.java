package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click and keyboard-action lambdas that only call the action they wrap (every kind: the
 * clickable and IME-action call sites hand it to Compose as a Function0, or as a Function1 whose
 * argument, the keyboard action scope, is not used).
 */
public final class ActionLambda implements Function0, Function1 {
    public final Object action;
    public final byte kind;

    public ActionLambda(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object action = this.action;
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        return invoke();
    }
}
