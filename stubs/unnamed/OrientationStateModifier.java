// Stand-in for Compose foundation's ScrollingLayoutElement as LayoutComposables names it (OrientationStateModifier): the stand-in shows the content in a scroll view of that direction.
package unnamed;

public final class OrientationStateModifier extends ModElement {
    public final OrientationState state;
    public final boolean vertical;

    public OrientationStateModifier(OrientationState state, boolean vertical) {
        super(ModElement.SCROLL, state, vertical);
        this.state = state;
        this.vertical = vertical;
    }
}
