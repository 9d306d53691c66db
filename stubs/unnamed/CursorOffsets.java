// Stand-in for Compose foundation's visibleBounds(coordinates) and Rect.containsInclusive(offset) as ComposeUtilsKt names them (CursorOffsets); a null bounds contains nothing.
package unnamed;

public final class CursorOffsets {
    private CursorOffsets() {
    }

    public static a82 visibleBounds(LayoutBounds coordinates) {
        return null;
    }

    public static boolean contains(a82 bounds, long offset) {
        if (bounds == null) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= bounds.a && x <= bounds.c && y >= bounds.b && y <= bounds.d;
    }
}
