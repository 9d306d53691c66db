// Stand-in for Compose's LazyListState as its scroll callback reads it (pending scroll, the current and lookahead layouts, remeasure).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class ScrollingLayoutState {
    public float pendingScroll;
    public boolean dragging;
    public boolean lookaheadPass;
    public LayoutSnapshot lookaheadLayout;
    public final androidx.compose.runtime.MutableState layoutState = SnapshotStateKt.mutableStateOf(new LayoutSnapshot(), SnapshotStateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState scrollInvalidation = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public RemeasureHandle remeasure;
    public float scrolled;

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public void applyLayout(LayoutSnapshot layout, boolean lookahead, boolean visibleItemsStayedTheSame) {
        pendingScroll = 0.0F;
        layoutState.setValue(layout);
    }

    public void notifyScrolled(float consumed, LayoutSnapshot layout) {
        scrolled += consumed;
    }

    public LayoutSnapshot currentLayout() {
        return (LayoutSnapshot) layoutState.getValue();
    }

    /** firstVisibleItemIndex: the stand-in lays no item out, so 0. */
    public int firstVisibleIndex() {
        return 0;
    }

    /** firstVisibleItemScrollOffset, in pixels: 0 with nothing laid out. */
    public float firstVisibleOffset() {
        return 0.0F;
    }

    /** layoutInfo: the viewport's start offset and the visible items; none in the stand-in. */
    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo(0, java.util.Collections.emptyList());
    }

    /** scrollBy: left for the next layout to consume. */
    public void scrollBy(float delta) {
        pendingScroll += delta;
    }

    /** scrollBy under its R8 name, as EditorCursorTracker drags past the edge (e). */
    public void e(float delta) {
        scrollBy(delta);
    }
}
