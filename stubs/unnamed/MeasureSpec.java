// Stand-in for androidx.compose.ui.unit.Density (the value of LocalDensity) as some app files name it.
package unnamed;

public class MeasureSpec implements Density {
    /** Pixels per dp (toPx(1.dp)), as ActionFunction names it. */
    public float scale() {
        return density;
    }

    public final float density;
    public final float fontScale;

    public MeasureSpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** getDensity under the name some files call it by. */
    public float density() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** A TextUnit (sp) in pixels. */
    public float toPx(long textUnit) {
        return TextUnit.value(textUnit) * fontScale * density;
    }

    /** Pixels as a TextUnit (sp). */
    public long toSp(float px) {
        return TextUnit.sp(px / (fontScale * density));
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }

    public float pxToDp(float px) {
        return toDp(px);
    }

    /** The density under its R8 name (b). */
    public float b() {
        return density;
    }

    /** The density as a key (LayoutComposables rebuilds its fling behaviour when it changes). */
    public Object getSpec() {
        return getDensity();
    }
}
