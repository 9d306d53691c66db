// Stand-in for BoxKt.rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy as some app files name it (BoxPolicies): the box policy for an alignment.
// Stand-in for Box's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as ComposeLayouts names it (BoxPolicies.align).
// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy as SidebarContent names it (BoxPolicies.forAlignment).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
}
}

// Stand-in for Compose foundation's rememberBoxMeasurePolicy as some app files name it (BoxPolicies).
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy align(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
    public static LayoutPolicy align(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static AlignedBoxPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy(alignment, propagateMinConstraints);
    }
}
