/*
 * Layout node that sizes its child from the child's intrinsic size. sizing selects the min or max
 * intrinsic for the intrinsic width and height queries and for measure; isFixedSize reports the
 * fixedSize field.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicNodeBase {
    public boolean fixedSize;
    public IntrinsicMode sizing;

    @Override
    public final boolean isFixedSize() {
        return this.fixedSize;
    }

    @Override
    public final int intrinsicWidth(MeasurableNode measurableNode, IntrinsicScope intrinsicScope, int i) {
        // Only Min selects minIntrinsic; Max, or a null sizing, falls through to maxIntrinsic.
        if (this.sizing == IntrinsicMode.Min) {
            return intrinsicScope.minIntrinsic(i);
        }
        return intrinsicScope.maxIntrinsic(i);
    }

    @Override
    public final int intrinsicHeight(MeasurableNode measurableNode, IntrinsicScope intrinsicScope, int i) {
        if (this.sizing == IntrinsicMode.Min) {
            return intrinsicScope.minIntrinsic(i);
        }
        return intrinsicScope.maxIntrinsic(i);
    }

    /**
     * Width is left unbounded from 0. Height is fixed to the child's intrinsic height for the
     * incoming maximum width (ConstraintValues.heightOf), and a negative intrinsic is raised to 0.
     */
    @Override
    public final long measure(IntrinsicScope intrinsicScope, long j) {
        int intrinsic;
        if (this.sizing == IntrinsicMode.Min) {
            intrinsic = intrinsicScope.minIntrinsic(ConstraintValues.heightOf(j));
        } else {
            intrinsic = intrinsicScope.maxIntrinsic(ConstraintValues.heightOf(j));
        }
        // Example: an intrinsic of -3 becomes 0, which gives constraints with a height of exactly
        // 0.
        int height = Math.max(0, intrinsic);
        if (!(height >= 0)) {
            Requirements.check("height must be >= 0");
        }
        return ConstraintsUtils.of(0, Integer.MAX_VALUE, height, height);
    }
}
