// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant (the D50 standard illuminant).
package unnamed;

public final class D50Whitepoint {
    public static final Chromaticity D50 = new Chromaticity(0.34567f, 0.35850f);

    private D50Whitepoint() {
    }
}
