// Stands in for kotlin's lazy(initializer) under a renamed name (as TypedHolder names it, ProbeHolder.create): a LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
