// Stand-in for Compose foundation's LazyListLayoutInfo as the editor's gesture coroutines read it (ListLayoutInfo): the viewport's start offset and the visible items.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final int viewportOffset;
    public final List<ListItemInfo> visibleItems;

    public ListLayoutInfo(int viewportOffset, List<ListItemInfo> visibleItems) {
        this.viewportOffset = viewportOffset;
        this.visibleItems = visibleItems;
    }
}
