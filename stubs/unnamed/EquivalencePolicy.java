// Stands in for a Compose runtime equivalence policy (whether two values count as the same).
package unnamed;

public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);
}
