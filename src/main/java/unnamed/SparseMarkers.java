// Stand-in for androidx.collection's SparseArrayCompat DELETED marker as IntObjectMap names it: the same object as HashMapSupport.TOMBSTONE.
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = HashMapSupport.TOMBSTONE;

    private SparseMarkers() {
    }
}
