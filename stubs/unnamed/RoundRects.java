// Stand-in for Compose UI's RoundRect factory (RoundRectKt), shaped by its callers.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    // Every corner gets the same packed radius.
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
