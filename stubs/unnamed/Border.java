// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) as some app files name it (Border).
package unnamed;

public class Border extends SpacedArrangement {
    public Border(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy) as LabeledCheckBox names it. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.align(alignment, propagateMinConstraints);
    }
}
