// Stand-in for Compose foundation's LazyListState under its R8 name (u91): the stand-in list shows every item, so only the requested first item is kept.
package unnamed;

public class u91 extends ScrollState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}
