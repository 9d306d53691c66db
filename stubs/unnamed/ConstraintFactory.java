// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(...) as MinSizeModifier names it (ConstraintFactory).
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
