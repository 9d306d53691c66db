/*
 * Adapts a no-argument click callback to a one-argument handler: invoke ignores its argument and
 * runs onClick once per call, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A clickable's handler that calls onClick (kind 13: ActionLabel; kind 14: StatusChip). */
public final class ChangeTracker implements Function1 {
    public final Function0 onClick;
    public final byte kind;

    public ChangeTracker(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
