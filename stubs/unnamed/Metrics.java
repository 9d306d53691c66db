// Stands in for Compose's geometry Rect (left, top, right, bottom in pixels).
package unnamed;

public final class Metrics {
    public static final Metrics EMPTY = new Metrics(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Metrics(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
