// Stand-in for Compose UI's DensityWithConverter, shaped by its callers.
package unnamed;

public final class DensityImpl {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityImpl(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
