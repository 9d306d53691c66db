// Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset as ComposeLambda3 names it (ConstraintUtils.create): the constraints moved by horizontal and vertical pixels, minimums not below 0, unbounded maximums kept.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long create(long constraints, int horizontal, int vertical) {
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);
        return ConstraintValues.pack(Math.max(0, ConstraintValues.minWidth(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, ConstraintValues.minHeight(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
