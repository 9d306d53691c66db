// Stand-in for Compose foundation's BoxMeasurePolicy with its alignment (as SidebarContent names it): a box layout policy.
package unnamed;

public class AlignedBoxPolicy extends LayoutPolicy {
    public final boolean propagateMinConstraints;

    public AlignedBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
