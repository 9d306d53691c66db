/*
 * Immutable rounded rectangle made of four float edges and four corner radii. Each radius is
 * packed into a long, with x in the high 32 bits and y in the low 32 bits. equals compares edges
 * with Float.compare and corners with CornerRadii.equal. hashCode folds in all eight fields with
 * multiplier 31, and toString prints a single radius when all four corners match.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        // Builds one all-zero RoundRect through RoundRects.create and discards it.
        RoundRects.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof RoundRect)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which ==
            // does not.
            if(Float.compare(left, ((RoundRect)o).left) != 0) {
                return false;
            }
            if(Float.compare(top, ((RoundRect)o).top) != 0) {
                return false;
            }
            if(Float.compare(right, ((RoundRect)o).right) != 0) {
                return false;
            }
            if(Float.compare(bottom, ((RoundRect)o).bottom) != 0) {
                return false;
            }
            if(!CornerRadii.equal(topLeft, ((RoundRect)o).topLeft)) {
                return false;
            }
            if(!CornerRadii.equal(topRight, ((RoundRect)o).topRight)) {
                return false;
            }
            if(!CornerRadii.equal(bottomRight, ((RoundRect)o).bottomRight)) {
                return false;
            }
            return CornerRadii.equal(bottomLeft, ((RoundRect)o).bottomLeft);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside-out. left's hash times 31 seeds it. top, right and bottom, then
        // topLeft, topRight and bottomRight, are each folded in by ComposeUtils2 with 31.
        // bottomLeft's Long.hashCode is added last.
        return Long.hashCode(bottomLeft) + ComposeUtils2.hashLong(bottomRight, ComposeUtils2.hashLong(topRight, ComposeUtils2.hashLong(topLeft, ComposeUtils2.hashFloat(bottom, ComposeUtils2.hashFloat(right, ComposeUtils2.hashFloat(top, Float.hashCode(left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String s = FloatFormatter.format(left);
        String s1 = s + ", " + FloatFormatter.format(top) + ", " + FloatFormatter.format(right) + ", " + FloatFormatter.format(bottom);
        // When all corners match, only topLeft is printed: as radius= when its x and y halves are
        // equal (x 4 and y 4 print one value), otherwise as separate x= and y= values.
        if(CornerRadii.equal(topLeft, topRight) && CornerRadii.equal(topRight, bottomRight) && CornerRadii.equal(bottomRight, bottomLeft)) {
            return (Float.intBitsToFloat(((int)(topLeft >> 0x20))) == Float.intBitsToFloat(((int)(topLeft & 0xFFFFFFFFL))) ? "RoundRect(rect=" + s1 + ", radius=" + FloatFormatter.format(Float.intBitsToFloat(((int)(topLeft >> 0x20)))) + ")" : "RoundRect(rect=" + s1 + ", x=" + FloatFormatter.format(Float.intBitsToFloat(((int)(topLeft >> 0x20)))) + ", y=" + FloatFormatter.format(Float.intBitsToFloat(((int)(topLeft & 0xFFFFFFFFL)))) + ")");
        }
        // Corners that differ are each printed through CornerRadii.format, in the order topLeft,
        // topRight, bottomRight, bottomLeft.
        String s2 = CornerRadii.format(topLeft);
        String s3 = CornerRadii.format(topRight);
        String s4 = CornerRadii.format(bottomRight);
        return "RoundRect(rect=" + s1 + ", topLeft=" + s2 + ", topRight=" + s3 + ", bottomRight=" + s4 + ", bottomLeft=" + CornerRadii.format(bottomLeft) + ")";
    }
}
