// Stands in for kotlin.collections.MapsKt under a renamed name (ImmutableMapFactory): delegates to kotlin-stdlib.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ImmutableMapFactory {
    // The keys of the Copy and Select all items of a text context menu (Compose's TextContextMenuKeys), as TaskContinuation names them.
    public static final Object COPY_ICON = new Object();
    public static final Object SELECT_ALL_ICON = new Object();

    private ImmutableMapFactory() {
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Map.plus: a LinkedHashMap of the first map's entries, then the second's. */
    public static java.util.LinkedHashMap merge(Map first, Map second) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
