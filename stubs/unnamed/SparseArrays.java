// Stand-in for androidx.collection's empty scatter set as SingleSubscriptionManager names it (SparseArrays.EMPTY).
package unnamed;

public final class SparseArrays {
    public static final SparseArray2 EMPTY = new SparseArray2();
}
