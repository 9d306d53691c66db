// Stand-in for Compose foundation's IntervalList binarySearch as DispatchTask names it (Search): the index of the segment holding an item index.
package unnamed;

public final class Search {
    private Search() {
    }

    public static int binarySearch(int index, ItemVector segments) {
        int low = 0;
        int high = segments.size - 1;
        while (low < high) {
            int middle = low + (high - low) / 2;
            int start = ((Segment) segments.content[middle]).start;
            if (start == index) {
                return middle;
            }
            if (start < index) {
                low = middle + 1;
                if (index < ((Segment) segments.content[low]).start) {
                    return middle;
                }
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
