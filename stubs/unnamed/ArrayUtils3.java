// Stands in for kotlin.collections.ArraysKt.toSet under a renamed name (ArrayUtils3): delegating to kotlin-stdlib.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils3 {
    private ArrayUtils3() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return toSet(elements);
    }
}
