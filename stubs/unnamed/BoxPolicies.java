// Stand-in for Box's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as ComposeLayouts names it (BoxPolicies.align).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy align(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    /** The same as SidebarContent names it (forAlignment). */
    public static LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
