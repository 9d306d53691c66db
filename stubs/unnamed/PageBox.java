// Stand-in for Compose foundation's LazyListMeasureResult as ScrollDefaults and FileBrowserUi name it (PageBox): the measured page of a lazy list; the stand-in's lazy lists are plain scroll views, so only the empty one is made.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are only held: unlike Compose's LazyListMeasureResult, this class implements neither
 * the lazy-list layout-info nor the measure-result interface, so nothing delegates to
 * measureResult.
 */
public class PageBox {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final PageCallbacks measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope scope;
    public final Density density;
    public final long childConstraints;
    public final int viewportStartOffset;
    public final List visibleItems;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final int beforeContentPadding;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int itemSpacing;

    public PageBox(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, PageCallbacks measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope scope, Density density, long childConstraints, int viewportStartOffset, List visibleItems, int viewportEndOffset, int totalItemsCount, int beforeContentPadding, Orientation orientation, int afterContentPadding, int itemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.viewportStartOffset = viewportStartOffset;
        this.visibleItems = visibleItems;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.beforeContentPadding = beforeContentPadding;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.itemSpacing = itemSpacing;
    }
}
