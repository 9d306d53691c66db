// Stand-in for kotlin.collections.CollectionsKt under its R8 name (g10): h is listOf(vararg), c is collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class g10 {
    private g10() {
    }

    public static List h(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int c(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** throwIndexOverflow: an index ran past Int.MAX_VALUE. */
    public static void n() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
