// Stands in for kotlin.collections.MapsKt.mapOf under a renamed name (MapFactory): delegates to kotlin-stdlib.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
