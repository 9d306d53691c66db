// Stand-in for androidx.compose.ui.unit.Constraints' accessors as some app files name them; the packing is ConstraintValues'.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintValues.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }

    /** maxWidth and maxHeight under their R8 names (h, g), as ItemListContent reads them. */
    public static int h(long constraints) {
        return maxWidth(constraints);
    }

    public static int g(long constraints) {
        return maxHeight(constraints);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
