// Stand-in for Compose foundation's BoxKt.rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy as some app files name it (BoxPolicies: align in ComposeLayouts, forAlignment in SidebarContent and ComposeLambda): the box policy for an alignment.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy align(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static AlignedBoxPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy(alignment, propagateMinConstraints);
    }
}
