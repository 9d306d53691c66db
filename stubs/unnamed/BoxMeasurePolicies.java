// Stand-in for androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy as TextLabelContent names it.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static LayoutPolicy of(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
