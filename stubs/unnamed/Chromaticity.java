// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint: a white point by its chromaticity.
package unnamed;

public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as XYZ with Y = 1. */
    public final float[] toXyz() {
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    /** toXyz under its R8 name, as z60 calls it. */
    public final float[] a() {
        return toXyz();
    }
}
