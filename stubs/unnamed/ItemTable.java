// Stand-in for Compose foundation's IntervalList of a lazy list's content as TaggedLambda names it (ItemTable): the interval holding an index (the stand-in's lazy lists add none here).
package unnamed;

import java.util.ArrayList;

public class ItemTable {
    public final ArrayList<ItemInfo> intervals = new ArrayList<>();

    public ItemInfo find(int index) {
        for (ItemInfo info : intervals) {
            if (index >= info.start && index < info.start + info.size) {
                return info;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size());
    }
}
