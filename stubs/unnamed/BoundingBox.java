// Stand-in for Compose UI's geometry Rect (left, top, right, bottom in pixels), shaped by its callers.
package unnamed;

public final class BoundingBox {
    public static final BoundingBox ZERO = new BoundingBox(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.intersect: the overlap of the two boxes (empty or inverted when they do not meet). */
    public BoundingBox overlap(BoundingBox other) {
        return new BoundingBox(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** Rect.translate. */
    public BoundingBox offsetBy(float dx, float dy) {
        return new BoundingBox(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.translate(offset), the offset packed as two floats (x high, y low). */
    public BoundingBox translate(long offset) {
        return offsetBy(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Rect.topLeft as a packed Offset (x float bits high, y low). */
    public long origin() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** Rect.contains(offset): the left and top edges are inside, the right and bottom ones not. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Rect.center as a packed Offset. */
    public long center() {
        float x = (left + right) / 2.0F;
        float y = (top + bottom) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
