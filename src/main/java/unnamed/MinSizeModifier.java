/*
 * A layout modifier node that enforces optional minimum width and height in dp. NaN means no
 * minimum on that axis. During measurement, a minimum is applied only where the incoming minimum
 * is zero. It is rounded to pixels and clamped to the incoming maximum, while maximums pass
 * through unchanged. The child is measured with these constraints and placed at its own reported
 * size. The intrinsic queries raise the child's value to the rounded minimum, for example a child
 * intrinsic of 40 with a minimum of 64 gives 64.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNodeBase implements MeasuringNode {
    public float minHeight;
    public float minWidth;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        int intrinsic = measurable.maxIntrinsicHeight(i);
        // With no minimum set (NaN), the floor is 0, so the child's value is returned unchanged.
        int min = !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        int intrinsic = measurable.maxIntrinsicWidth(i);
        int min = !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long j) {
        int lowerHeight = 0;
        int lowerWidth;
        // a minimum only applies where the incoming minimum is zero; it is clamped to [0, max]
        if (!Float.isNaN(this.minWidth) && ConstraintBits.minWidth(j) == 0) {
            int px = context.roundToPx(this.minWidth);
            lowerWidth = ConstraintBits.maxWidth(j);
            if (px < 0) {
                px = 0;
            }
            // Example: incoming constraints of 0..200 with a minimum that rounds to 300px give a
            // lower width of 200. A minimum of 80px gives 80.
            if (px <= lowerWidth) {
                lowerWidth = px;
            }
        } else {
            lowerWidth = ConstraintBits.minWidth(j);
        }
        int upperWidth = ConstraintBits.maxWidth(j);
        int resolvedHeight;
        if (!Float.isNaN(this.minHeight) && ConstraintBits.minHeight(j) == 0) {
            int px = context.roundToPx(this.minHeight);
            resolvedHeight = ConstraintBits.maxHeight(j);
            // A negative rounded height leaves the floor at 0. It is then capped at the incoming
            // maximum height.
            if (px >= 0) {
                lowerHeight = px;
            }
            if (lowerHeight <= resolvedHeight) {
                resolvedHeight = lowerHeight;
            }
        } else {
            resolvedHeight = ConstraintBits.minHeight(j);
        }
        // Only the lower bounds change. The upper width and height are the incoming maximums.
        PlacedChild placed = measurable.measure(ConstraintFactory.create(lowerWidth, upperWidth, resolvedHeight, ConstraintBits.maxHeight(j)));
        int width = placed.width;
        int height = placed.height;
        // The node takes exactly the child's measured size and places it through PlaceAction.
        return context.layout(width, height, EmptyCollections.emptyMap, new PlaceAction(placed, (byte) 14));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        int intrinsic = measurable.minIntrinsicWidth(i);
        int min = !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        int intrinsic = measurable.minIntrinsicHeight(i);
        int min = !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
        return intrinsic < min ? min : intrinsic;
    }
}
