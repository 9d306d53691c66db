package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The last part of the insert-element dialog (ScaffoldContent), with the dismiss and confirm
 * actions. Body not re-created: nothing in the tree shows what it draws.
 */
public final class ScaffoldBody implements Function3 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final byte kind;

    public ScaffoldBody(Function0 onDismiss, Function0 onConfirm, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
