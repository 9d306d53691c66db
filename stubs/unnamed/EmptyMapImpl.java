// Stands in for kotlin.collections.EmptyMap under a renamed holder name (EmptyMapImpl): the field is kotlin-stdlib's empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapImpl {
    public static final Map VALUE = MapsKt.emptyMap();

    private EmptyMapImpl() {
    }
}
