// Stand-in for the DELETED marker of androidx.collection's SparseArrayCompat as IntObjectMap names it (SparseMarkers).
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
