// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin puts on its read-only collection types) under a renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IndexedIterable extends KMappedMarker {
}
