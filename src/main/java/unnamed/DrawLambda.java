package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker's slider strip drawing (kind 4): the strip's bitmap over the whole canvas and
 * a 2px bar across it at the first axis' current value (top is the end of the range), in the
 * theme's outline colour.
 */
public final class DrawLambda implements Function1 {
    public final BitmapHolder bitmap;
    public final ColorModel model;
    public final ThemePalette theme;
    public final byte kind;

    public DrawLambda(BitmapHolder bitmap, ColorModel model, ThemePalette theme, byte kind) {
        this.bitmap = bitmap;
        this.model = model;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        CanvasScope.drawImage(scope, this.bitmap, 0L, (long) Math.round(width) << 32 | Math.round(height) & 4294967295L, 0.0f, null, 3, 494);
        Alignment2 range = this.model.rangeA;
        double span = range.end - range.start;
        double fraction = span <= 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, (this.model.first - range.start) / span));
        float y = (float) ((1.0 - fraction) * height);
        CanvasScope.drawRect(scope, this.theme.outline, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y - 1.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(2.0f) & 4294967295L, 124);
        return Unit.INSTANCE;
    }
}
