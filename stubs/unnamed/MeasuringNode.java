// Stand-in for androidx.compose.ui.node.LayoutModifierNode as some app files name it (MeasuringNode), under both spellings of its methods that they override; by default the child's own intrinsic sizes and size.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default measure hands the constraints straight to the child and reports its size, and each
 * intrinsic asks the child directly; in Compose, measure has no default and intrinsics come from
 * running this node's own measure.
 */
public interface MeasuringNode {
    default MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        MeasuredNode placed = measurable.measure(constraints);
        // The placement block does nothing, so the child measured above is never placed.
        return context.layout(placed.width, placed.height, EmptyCollections.emptyMap, (Function1) scope -> kotlin.Unit.INSTANCE);
    }

    default MeasureOutcome layoutPlacement(ComponentFactory scope, MeasurableChild measurable, long constraints) {
        MeasuredNode placed = measurable.measure(constraints);
        return new SizedLayoutResult(placed.width, placed.height, EmptyCollections.emptyMap, (Function1) s -> kotlin.Unit.INSTANCE);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default int measureMinWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    default int measureMaxWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    default int measureMinHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    default int measureMaxHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return maxIntrinsicHeight(scope, measurable, width);
    }
}
