// Stand-in for Compose foundation's LazyListItemInfo (a measured item of a lazy list) as FileBrowserUi names it (PageElement): its index, offset and size; the stand-in's lazy lists measure no items, so none is made.
package unnamed;

public class PageElement {
    public final int index;
    public final int offset;
    public final int size;

    public PageElement(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
