// Stand-in for Compose UI's Constraints factory; see ConstraintValues for the packing.
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
