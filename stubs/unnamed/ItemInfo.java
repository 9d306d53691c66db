// Stand-in for Compose foundation's IntervalList.Interval as TaggedLambda names it (ItemInfo): its first index, its size and its value (group), whose content is the items' composable.
package unnamed;

public class ItemInfo {
    public final int start;
    public final int size;
    public final Value group;

    public ItemInfo(int start, int size, Value group) {
        this.start = start;
        this.size = size;
        this.group = group;
    }

    /** The interval's value (LazyListInterval): the composable of its items. */
    public static class Value {
        public Object content;
    }
}
