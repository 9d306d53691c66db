// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (ColorAdaptation names it Color2): its packed ColorModel.
package unnamed;

public abstract class ColorSpace2 {
    /** The packed ColorModel (component count in the high word); 12884901888L is RGB. */
    public final long spaceBits;

    protected ColorSpace2(long spaceBits) {
        this.spaceBits = spaceBits;
    }
}
