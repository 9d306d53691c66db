// Stand-in for Compose UI's FontScaleConverterFactory, shaped by its callers: no non-linear tables here.
package unnamed;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    // Null means no table for this scale; callers then use a linear converter.
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
