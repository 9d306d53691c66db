// Stands in for Compose text's TextRange helpers under the name TextLayoutUtils2 gives them: TextRange.Zero (start and end 0, packed) and collapsed (start equals end).
package unnamed;

public final class Layout3 {
    public static final long ZERO = 0L;

    private Layout3() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }
}
