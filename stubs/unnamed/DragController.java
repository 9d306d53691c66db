// Stand-in for Compose foundation's scroll scope of a scrollable node (ScrollableNode's drag scope over its ScrollingLogic).
package unnamed;

public class DragController {
    public DragState scrollLogic = new DragState();
    public DragState state = scrollLogic;

    public void drag(long delta, int source) {
        scrollLogic.dispatchScroll(scrollLogic.scrollSource, delta, source);
    }
}
