// Stand-in for Compose runtime's SnapshotMutationPolicy as some app files name it (Equivalence): whether two values count as the same; EquivalencePolicy is one.
package unnamed;

public interface Equivalence {
    boolean equivalent(Object a, Object b);
}
