// Stand-in for Compose foundation's LazyListState as some app files name it (PageLayout): the first visible item as snapshot state and the measured range; the stand-in's lazy lists are plain scroll views.
package unnamed;

public class PageLayout extends ScrollState {
    /** LazyListState.Saver: the stand-in saves no instance state, so this only marks it. */
    public static final Object SAVER = new Object();
    public final MeasureInfo measureState = new MeasureInfo();
    public final Counter firstVisibleItem = new Counter(0);

    /** scrollToItem(index). */
    public void setProgress(int index) {
        firstVisibleItem.set(index);
    }

    /** snapToItem(index) as SpringAction names it on the scroll scope. */
    public void setPosition(int index) {
        setProgress(index);
    }

    /** firstVisibleItemIndex as SpringAction names it on the scroll scope (size). */
    public int size() {
        return firstVisibleItem.get();
    }

    /** layoutInfo under its R8 name (j): the stand-in lays no items out, so it counts none (o, totalItemsCount). */
    public LayoutInfo j() {
        return new LayoutInfo();
    }

    public static final class LayoutInfo {
        public int o;
    }

    /** The measured state: the nearest range of items, as a state of an IntRange. */
    public static final class MeasureInfo {
        public Object range;
    }
}
