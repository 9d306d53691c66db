// Stands in for the rectangle helper of Compose's cursor-anchor controller (containsInclusive) under the name CursorAnchorInfoUpdater gives it.
package unnamed;

public final class RectChecks {
    private RectChecks() {
    }

    /** Whether the point lies in the rectangle, edges included. */
    public static boolean containsPoint(Metrics rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
