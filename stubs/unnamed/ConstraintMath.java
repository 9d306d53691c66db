// Stands in for Compose UI's Constraints helpers (ConstraintsKt: Constraints(minW, maxW, minH, maxH), constrain, constrainWidth/Height) under the name ClampedRangeLayout gives them, over ConstraintValues' packing.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int constrainWidth(long constraints, int width) {
        return clamp(width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return clamp(height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    /** The other constraints brought inside these: each bound of other clamped into this range. */
    public static long constrain(long constraints, long other) {
        int minW = ConstraintValues.minWidth(constraints);
        int maxW = ConstraintValues.maxWidth(constraints);
        int minH = ConstraintValues.minHeight(constraints);
        int maxH = ConstraintValues.maxHeight(constraints);
        return create(clamp(ConstraintValues.minWidth(other), minW, maxW), clamp(ConstraintValues.maxWidth(other), minW, maxW),
                clamp(ConstraintValues.minHeight(other), minH, maxH), clamp(ConstraintValues.maxHeight(other), minH, maxH));
    }
}
