// Stand-in for Kotlin's marker interface KMutableSet under its R8 name.
package unnamed;

public interface q51 extends kotlin.jvm.internal.markers.KMutableSet {
}
