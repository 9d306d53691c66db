// Stand-in for Compose foundation's LazyListState under its R8 name (u91): the stand-in list shows every item, so only the requested first item is kept.
package unnamed;

public class u91 extends ScrollState {
    public int firstVisibleItemIndex;

    /** The last measure result (m91); the stand-in list measures nothing. */
    public final SnapshotStateBox f = new SnapshotStateBox(new m91(null));

    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }

    /** The layout info (the last measure result), as EditorKeyHandler reads it. */
    public m91 getResult() {
        return (m91) f.getValue();
    }
}
