// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy as SidebarContent names it (BoxPolicies.forAlignment).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static AlignedBoxPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy(alignment, propagateMinConstraints);
    }
}
