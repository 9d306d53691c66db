package unnamed;

public interface SizeArranger {
    void arrange(Density density, int totalSize, int[] sizes, Config layoutDirection, int[] outPositions);
    /**
     * Arrangers that don't override this report a weight of 0.
     */
    default float getWeight() { return 0; }
}
