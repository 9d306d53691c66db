// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under its R8 name (wa2), as z60 (its RgbConnector) reads it: d white point, i transform to XYZ, j inverse transform, p EOTF (to linear), m OETF (from linear). AdaptedColor is ColorAdaptation's stand-in of the same class.
package unnamed;

public final class wa2 {
    public final Chromaticity d;
    public final float[] i;
    public final float[] j;
    public final ra2 p;
    public final ra2 m;

    public wa2(Chromaticity d, float[] i, ra2 p, ra2 m) {
        this.d = d;
        this.i = i;
        this.j = ColorAdaptation.invertMatrix3(i);
        this.p = p;
        this.m = m;
    }
}
