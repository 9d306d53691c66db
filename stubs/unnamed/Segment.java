// Stand-in for Compose foundation's IntervalList.Interval as DispatchTask names it (Segment): start index, size and content (its key factory).
package unnamed;

public class Segment {
    public final int start;
    public final int size;
    public final Content content;

    public Segment(int start, int size, Content content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }

    /** LazyLayoutIntervalContent.Interval: the key of an item by its index in the interval. */
    public static class Content {
        public final Object keyFactory;

        public Content(Object keyFactory) {
            this.keyFactory = keyFactory;
        }
    }
}
