// Stand-in for Compose foundation's ContentInViewNode (bring-into-view of a scrollable) as DispatchTask names it (ViewportNode); the stand-in scrolls nothing, so every rectangle is in view and nothing is offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewportNode {
    public long size = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds = () -> null;

    public Object getCoordinates() {
        return null;
    }

    public long calculateOffset(Rectangle rect, Object coordinates, long size) {
        return 0L;
    }

    public Object computeTarget(ScrollContext context, long size) {
        return null;
    }

    public static boolean isFullyVisible(ViewportNode node, Rectangle rect, long offset, long size, int mask) {
        return true;
    }
}
