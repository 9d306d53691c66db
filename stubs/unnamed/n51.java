// Stand-in for Kotlin's marker interface KMutableCollection under its R8 name.
package unnamed;

public interface n51 extends kotlin.jvm.internal.markers.KMutableCollection {
}
