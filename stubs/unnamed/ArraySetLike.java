// Stands in for Kotlin's marker interface KMutableSet (the set views of androidx.collection), as FixedSizeSet and ObjectSetView name it.
package unnamed;

public interface ArraySetLike extends kotlin.jvm.internal.markers.KMutableSet {
}
