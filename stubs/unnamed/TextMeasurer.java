// Stand-in for androidx.compose.ui.text.TextMeasurer as DesignerUi and TextContextMenuContent name it: one line measured with an android.graphics.Paint at the style's font size (sp, 14 when unspecified) and the measurer's density; the result's size packs width (high 32 bits) and height in px.
package unnamed;

import android.graphics.Paint;

public class TextMeasurer {
    public final float density;
    public final float fontScale;

    public TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** rememberTextMeasurer(cacheSize): a measurer at the composition's density, kept across passes. */
    public static TextMeasurer remember(int cacheSize, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Density density = (Density) composer.consume(PlatformLocals.DENSITY);
            remembered = density != null ? new TextMeasurer(density.getDensity(), density.getFontScale()) : new TextMeasurer(1.0F, 1.0F);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }

    /** TextMeasurer.measure(text, style, ...) with its default mask. */
    public static Result measure(TextMeasurer measurer, String text, Object style, int defaults) {
        float sp = 14.0F;
        if (style instanceof TextStyle) {
            float value = TextUnit.value(((TextStyle) style).fontSize);
            if (value > 0.0F && !Float.isNaN(value)) {
                sp = value;
            }
        }
        Paint paint = new Paint();
        paint.setTextSize(sp * measurer.fontScale * measurer.density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Result((long) width << 32 | height & 0xffffffffL);
    }

    /** The measured layout's size (TextLayoutResult.size, an IntSize). */
    public static final class Result {
        public final long size;
        public final long packedSize;

        public Result(long size) {
            this.size = size;
            this.packedSize = size;
        }
    }
}
