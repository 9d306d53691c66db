// Stand-in for BoxKt (an empty Box, the remembered box measure policy) as KeyboardToolbar names it.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static LayoutPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
