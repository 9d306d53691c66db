// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name: delegates to kotlin-stdlib.
package unnamed;

import java.util.Collection;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The size of a collection, 10 for any other iterable. */
    public static int collectionSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** ContextKey kind 16's key (no ContextKey of that kind is built): the int in the high half, the flag in the low bit. */
    public static long pack(int value, boolean flag) {
        return ((long) value << 32) | (flag ? 1L : 0L);
    }
}
