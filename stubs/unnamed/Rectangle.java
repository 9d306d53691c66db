// Stand-in for Compose's geometry Rect as some app files name it (Rectangle).
package unnamed;

public final class Rectangle {
    public static final Rectangle ZERO = new Rectangle(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rectangle(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate by a packed offset. */
    public Rectangle translateBy(long offset) {
        float dx = ClockTick.x(offset);
        float dy = ClockTick.y(offset);
        return new Rectangle(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        // Compares each edge with ==, so -0.0f matches 0.0f and a NaN edge never matches itself,
        // unlike Compose's data-class Rect, which compares floats with Float.compare.
        return other instanceof Rectangle && ((Rectangle) other).left == left && ((Rectangle) other).top == top && ((Rectangle) other).right == right && ((Rectangle) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
