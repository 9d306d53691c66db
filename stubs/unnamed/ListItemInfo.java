// Stand-in for Compose foundation's LazyListItemInfo (ListItemInfo): the item's index, its offset in the viewport and its size, in pixels.
package unnamed;

public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
