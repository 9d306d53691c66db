// Stand-in for Compose foundation's LazyLayoutItemProvider of a pager/list as DispatchTask builds it (PagedItems): state, content, bounds and the key map of the nearest range.
package unnamed;

public class PagedItems {
    public final PageLayout state;
    public final Object content;
    public final Bounds bounds;
    public final IntervalHolder keyIndexMap;

    public PagedItems(PageLayout state, Object content, Bounds bounds, IntervalHolder keyIndexMap) {
        this.state = state;
        this.content = content;
        this.bounds = bounds;
        this.keyIndexMap = keyIndexMap;
    }
}
