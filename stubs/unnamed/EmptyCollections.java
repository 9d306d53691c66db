// Stand-in for Kotlin's emptyMap() as MinSizeModifier names it (EmptyCollections).
package unnamed;

import java.util.Map;

public final class EmptyCollections {
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
