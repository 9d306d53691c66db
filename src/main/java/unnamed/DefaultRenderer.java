/*
 * Default single-element behaviour for Modifier2: apply calls the operation once with the initial
 * value and this, and matches tests only this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DefaultRenderer extends Modifier2 {
    @Override
    default Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
