// Stands in for kotlin.collections.MapsKt under a renamed name (Maps): delegates to kotlin-stdlib.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private Maps() {
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
