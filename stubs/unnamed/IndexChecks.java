// Stand-in for Guava's Preconditions as the copied immutable collections name them (IndexChecks; Indexes the same).
package unnamed;

/**
 * Negative indexes get the upper-bound message here, where Guava reports them as negative.
 */
public class IndexChecks {
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }
}
