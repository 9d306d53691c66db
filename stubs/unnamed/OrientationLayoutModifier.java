// Stand-in for Compose foundation's ScrollableElement as LayoutComposables names it (OrientationLayoutModifier): the gesture settings ride on the chain; the scroll view scrolls by itself.
package unnamed;

public final class OrientationLayoutModifier extends ModElement {
    public OrientationLayoutModifier(Object overscroll, Object fling, Object bringIntoView, Object interactionSource, Orientation orientation,
            OrientationState state, boolean enabled, boolean reverseDirection) {
        super(ModElement.OTHER, "scrollable", state, orientation);
    }
}
