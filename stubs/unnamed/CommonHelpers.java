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
}
