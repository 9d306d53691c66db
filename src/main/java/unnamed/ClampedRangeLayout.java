/*
 * Limits a child's size to optional minimum and maximum width and height, converted to pixels, for
 * both intrinsic queries and real measurement. resolveTargetConstraints turns the four float
 * bounds into one packed constraint value, and every measure method computes it first. The
 * intrinsic methods answer from it directly when a dimension is fixed. layoutPlacement either
 * merges it with the incoming constraints or, when reverse is set, constrains against it, then
 * measures the child and reports the child's size.
 */
package unnamed;

/**
 * Clamps the child's constraints to optional minimum and maximum sizes; a NaN bound is unset.
 */
public final class ClampedRangeLayout extends NodeBase implements MeasuringNode {

    /**
     * start and end are the minimum width and height, maxStart and maxEnd the maximums, each
     * converted through roundToPx; NaN leaves that bound unset.
     */
    public float start;
    public float end;
    public float maxStart;
    public float maxEnd;
    /**
     * When true, intrinsic queries pass the other dimension to the child unclamped, and
     * layoutPlacement uses ConstraintMath.constrain instead of the per-bound merge.
     */
    public boolean reverse;


    /**
     * An unset maximum becomes Integer.MAX_VALUE and an unset minimum becomes 0. Negative pixels
     * clamp to 0 and each minimum is capped at its maximum, so min never exceeds max. Example: if
     * maxStart rounds to 200 px and start to 250 px, the width range becomes 200..200.
     */
    public final long resolveTargetConstraints(w31 cf) {
        int offsetPx;
        int sharedOffset;

        if (!Float.isNaN(this.maxStart)) {
            offsetPx = cf.roundToPx(this.maxStart);
            if (offsetPx < 0) offsetPx = 0;
        } else {
            offsetPx = Integer.MAX_VALUE;
        }

        if (!Float.isNaN(this.maxEnd)) {
            sharedOffset = cf.roundToPx(this.maxEnd);
            if (sharedOffset < 0) sharedOffset = 0;
        } else {
            sharedOffset = Integer.MAX_VALUE;
        }

        int start = 0;
        if (!Float.isNaN(this.start)) {
            int px = cf.roundToPx(this.start);
            if (px < 0) px = 0;
            if (px > offsetPx) px = offsetPx;
            // A minimum can still equal Integer.MAX_VALUE only when its maximum is unset; such a
            // minimum is reset to 0 rather than kept unbounded.
            start = px == Integer.MAX_VALUE ? 0 : px;
        }

        int end = 0;
        if (!Float.isNaN(this.end)) {
            int px = cf.roundToPx(this.end);
            if (px < 0) px = 0;
            if (px > sharedOffset) px = sharedOffset;
            end = px == Integer.MAX_VALUE ? 0 : px;
        }

        return ConstraintMath.create(start, offsetPx, end, sharedOffset);
    }

    @Override
    public final int measureMinWidth(IntrinsicScope measurable, MeasurableChild density, int height) {
        long resolved = resolveTargetConstraints(measurable);
        // If hasFixedWidth holds for the resolved value, that width is the answer without asking
        // the child. Otherwise the child's intrinsic width is taken for the given height, clamped
        // into the resolved height range unless reverse is set, and the result is clamped into the
        // resolved width range.
        if (ConstraintValues.hasFixedWidth(resolved)) return ConstraintValues.maxWidth(resolved);
        return ConstraintMath.constrainWidth(resolved, density.intrinsicMinWidth(this.reverse ? height : ConstraintMath.constrainHeight(resolved, height)));
    }

    @Override
    public final int measureMaxWidth(IntrinsicScope measurable, MeasurableChild density, int height) {
        long resolved = resolveTargetConstraints(measurable);
        if (ConstraintValues.hasFixedWidth(resolved)) return ConstraintValues.maxWidth(resolved);
        return ConstraintMath.constrainWidth(resolved, density.intrinsicMaxWidth(this.reverse ? height : ConstraintMath.constrainHeight(resolved, height)));
    }

    @Override
    public final int measureMinHeight(IntrinsicScope measurable, MeasurableChild density, int width) {
        // Same as the width queries with the axes swapped: a fixed height answers directly,
        // otherwise the child's answer is clamped.
        long resolved = resolveTargetConstraints(measurable);
        if (ConstraintValues.hasFixedHeight(resolved)) return ConstraintValues.maxHeight(resolved);
        return ConstraintMath.constrainHeight(resolved, density.intrinsicMinHeight(this.reverse ? width : ConstraintMath.constrainWidth(resolved, width)));
    }

    @Override
    public final int measureMaxHeight(IntrinsicScope measurable, MeasurableChild density, int width) {
        long resolved = resolveTargetConstraints(measurable);
        if (ConstraintValues.hasFixedHeight(resolved)) return ConstraintValues.maxHeight(resolved);
        return ConstraintMath.constrainHeight(resolved, density.intrinsicMaxHeight(this.reverse ? width : ConstraintMath.constrainWidth(resolved, width)));
    }

    @Override
    public final MeasureOutcome layoutPlacement(ComponentFactory cf, MeasurableChild child, long rawConstraints) {
        long c = resolveTargetConstraints(cf);
        long applied;

        if (this.reverse) {
            applied = ConstraintMath.constrain(rawConstraints, c);
        } else {
            // Each set bound takes the resolved value. Each unset bound keeps the incoming value
            // but is pulled into the resolved range: an unset minimum is lowered to the resolved
            // maximum, and an unset maximum is raised to the resolved minimum. Example: with no
            // start, an incoming min width of 300 and maxStart giving 200, minW becomes 200.
            int minW = Float.isNaN(this.start)
                    ? Math.min(ConstraintValues.minWidth(rawConstraints), ConstraintValues.maxWidth(c))
                    : ConstraintValues.minWidth(c);
            int maxW = Float.isNaN(this.maxStart)
                    ? Math.max(ConstraintValues.maxWidth(rawConstraints), ConstraintValues.minWidth(c))
                    : ConstraintValues.maxWidth(c);
            int minH = Float.isNaN(this.end)
                    ? Math.min(ConstraintValues.minHeight(rawConstraints), ConstraintValues.maxHeight(c))
                    : ConstraintValues.minHeight(c);
            int maxH = Float.isNaN(this.maxEnd)
                    ? Math.max(ConstraintValues.maxHeight(rawConstraints), ConstraintValues.minHeight(c))
                    : ConstraintValues.maxHeight(c);
            applied = ConstraintMath.create(minW, maxW, minH, maxH);
        }

        // The child is measured once with the applied constraints, the layout takes exactly its
        // measured width and height, and the placeable is handed to PlacementCallback.
        MeasuredNode placeable = child.measure(applied);
        int w = placeable.width;
        int h = placeable.height;
        PlacementCallback lambda = new PlacementCallback(placeable, (byte) 9);
        return (MeasureOutcome) cf.build(w, h, LayoutDefaults.DEFAULT_LINES, lambda);
    }
}
