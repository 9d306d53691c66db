// Stands in for a Compose runtime equivalence policy (whether two values count as the same).
package unnamed;

public interface EquivalencePolicy extends Equivalence {
    boolean areEquivalent(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEquivalent(a, b);
    }
}
