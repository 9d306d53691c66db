// Stands in for Compose's AnnotatedString.Builder.MutableRange (an item and its start and end, the end left open as Int.MIN_VALUE until the text is built) under the name SearchResultItem gives it; toRange makes the AnnotatedString.Range (LayoutContext).
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    /** MutableRange(item, start, end) with Kotlin's defaults mask (bit 4: the tag, not kept here). */
    public StyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public LayoutContext toRange(int defaultEnd) {
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new LayoutContext(item, start, last);
    }
}
