// Stand-in for Compose UI's AndroidPath under its R8 name (bg): e is moveTo, d lineTo, c the bounds; the stand-in keeps the points' bounds only (it draws nothing).
package unnamed;

public final class bg {
    private float left = Float.NaN;
    private float top;
    private float right;
    private float bottom;

    public void e(float x, float y) {
        add(x, y);
    }

    public void d(float x, float y) {
        add(x, y);
    }

    public a82 c() {
        return Float.isNaN(left) ? new a82(0f, 0f, 0f, 0f) : new a82(left, top, right, bottom);
    }

    private void add(float x, float y) {
        if (Float.isNaN(left)) {
            left = right = x;
            top = bottom = y;
            return;
        }
        left = Math.min(left, x);
        right = Math.max(right, x);
        top = Math.min(top, y);
        bottom = Math.max(bottom, y);
    }
}
