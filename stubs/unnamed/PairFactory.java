// Stand-in for Compose runtime's Saver(save, restore) as ValueStateHolder names it (PairFactory.of): a PairOfMatrices of kind 2 (first saves, second restores).
package unnamed;

public final class PairFactory {
    private PairFactory() {
    }

    public static PairOfMatrices of(Object save, Object restore) {
        return new PairOfMatrices(save, restore, (byte) 2);
    }
}
