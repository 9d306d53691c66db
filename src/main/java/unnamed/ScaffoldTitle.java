package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The second card of the insert-element dialog (ScaffoldContent), with its two text states and the
 * confirm action. Body not re-created: nothing in the tree shows what it draws.
 */
public final class ScaffoldTitle implements Function3 {
    public final MutableState first;
    public final Function0 onConfirm;
    public final MutableState second;

    public ScaffoldTitle(MutableState first, Function0 onConfirm, MutableState second) {
        this.first = first;
        this.onConfirm = onConfirm;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
