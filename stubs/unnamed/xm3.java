// Stand-in for Guava's Preconditions under its R8 name, as ReversedList calls it (c checkElementIndex, e checkPositionIndexes).
package unnamed;

public final class xm3 {
    private xm3() {
    }

    public static int c(int index, int size) {
        return IndexChecks.checkIndex(index, size);
    }

    public static void e(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
