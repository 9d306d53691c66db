// Stand-in for Compose's SnapshotMutationPolicy of a derived state (structuralEqualityPolicy as DEFAULT).
package unnamed;

public class ComparePolicy {
    public static final ComparePolicy DEFAULT = new ComparePolicy();

    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
