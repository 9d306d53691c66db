// Stand-in for Compose foundation's ScrollableState.animateScrollBy as SnapCoroutine names it (ScrollHelper.animateBy): the stand-in animates nothing, so the delta is left for the list's next layout to consume.
package unnamed;

public final class ScrollHelper {
    public static void animateBy(ScrollingLayoutState state, float delta) {
        state.pendingScroll += delta;
    }
}
