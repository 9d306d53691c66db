// Stand-in for androidx.compose.ui.unit.Constraints' accessors as MinSizeModifier names them (ConstraintBits).
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    /**
     * Decodes ConstraintValues' 16-bit packing, not Compose's own layout.
     */
    public static int minWidth(long c) {
        return ConstraintValues.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintValues.maxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintValues.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintValues.maxHeight(c);
    }
}
