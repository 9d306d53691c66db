// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (an RGB colour space: primaries, white point, transform, transfer functions, range).
package unnamed;

public class AdaptedColor extends ColorSpace2 {
    public final Object value;
    public final Object offset;
    public final Chromaticity whitePoint;
    public final float[] matrix;
    public final Object bias;
    public final Object flags;
    public final float rangeMin;
    public final float rangeMax;
    public final Object scale;
    public final int id;

    /**
     * Unlike Compose's Rgb, which throws when rangeMin is not below rangeMax, this stub does no
     * range check.
     */
    public AdaptedColor(Object value, Object offset, Chromaticity whitePoint, float[] matrix, Object bias, Object flags,
            float rangeMin, float rangeMax, Object scale, int id) {
        super(12884901888L);
        this.value = value;
        this.offset = offset;
        this.whitePoint = whitePoint;
        this.matrix = matrix;
        this.bias = bias;
        this.flags = flags;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.scale = scale;
        this.id = id;
    }
}
