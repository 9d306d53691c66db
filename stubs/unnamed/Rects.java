// Stand-in for Compose's RectKt (Rect from a packed offset and size) as some app files name it.
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float x = ClockTick.x(offset);
        float y = ClockTick.y(offset);
        return new Rect2(x, y, x + ClockTick.x(size), y + ClockTick.y(size));
    }
}
