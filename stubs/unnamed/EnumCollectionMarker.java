// Stands in for kotlin.enums.EnumEntries (the read-only list of an enum's constants), as EnumList (EnumEntriesList) names it.
package unnamed;

public interface EnumCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
