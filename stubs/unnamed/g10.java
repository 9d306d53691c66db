// Stand-in for kotlin.collections.CollectionsKt under its R8 name: c(iterable) is collectionSizeOrDefault(iterable, 10).
package unnamed;

import java.util.Collection;

public final class g10 {
    private g10() {
    }

    public static int c(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
