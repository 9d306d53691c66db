// Stand-in for androidx.compose.ui.unit.Density as some app files name it.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** TextUnit (sp) to dp. */
    default float toDpSize(long textUnit) {
        return TextUnit.value(textUnit) * getFontScale();
    }

    /** TextUnit (sp) to px. */
    default float toSp(long textUnit) {
        return toPx(toDpSize(textUnit));
    }

    /** DpSize to Size (both two floats packed, width in the high half). */
    default long toPxSize(long dpSize) {
        return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** DpSize to Size, as MagnifierFactory names it. */
    default long toSize(long dpSize) {
        return toPxSize(dpSize);
    }

    /** Size to DpSize. */
    default long toDpSize2(long size) {
        return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** Dp to sp. */
    default long toSpSize(float dp) {
        return TextUnit.sp(dp / getFontScale());
    }

    /** Px to sp. */
    default long toSpSize2(float px) {
        return TextUnit.sp(px / (getDensity() * getFontScale()));
    }

    default boolean isLookaheadEnabled() {
        return false;
    }

    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
