// Stand-in for Compose foundation's LazyLayoutScrollScope as SpringAction reads it in animateScrollToItem (named LayoutState there, renamed apart from the snippet panel's LayoutState): the scroll scope of the list (layout, a PageLayout), its scrollBy (decay, a FloatDecay), the last visible item (count), and the error of a target the animation could not reach. The stand-in's lists scroll as plain views, so nothing is laid out: every item counts as visible.
package unnamed;

public class ScrollScope {
    public final PageLayout layout;
    public final FloatDecay decay;

    public ScrollScope(PageLayout layout, FloatDecay decay) {
        this.layout = layout;
        this.decay = decay;
    }

    /** lastVisibleItemIndex. */
    public int count() {
        return layout.size();
    }

    /** isItemVisible(index): nothing is laid out, so the first visible item is the only one known. */
    public boolean isItemVisible(int index) {
        return index == layout.size();
    }

    /** isOvershot: the target lies behind the first visible item in the direction of travel. */
    public boolean isOvershot(boolean forward, int index) {
        int first = layout.size();
        return forward ? first > index : first < index;
    }

    /** The offset of the target item from the start, reported with the animation's failure. */
    public static int errorCode(ScrollScope scope, int index) {
        return 0;
    }
}
