// Stand-in for Compose UI's LinearFontScaleConverter, shaped by its callers.
package unnamed;

/**
 * Equality is by identity here, unlike Compose's data class.
 */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / this.fontScale;
    }
}
