// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default as IntrinsicMeasurePolicy names it (ConstraintHelper).
package unnamed;

public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
