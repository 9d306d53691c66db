/*
 * Draws a checkbox or forwards colour-picker input, depending on the kind byte. Any kind other
 * than 0 and 1 paints a rounded box, filled when the two colours match, or filled and bordered
 * when they differ. It then draws a check mark whose shape and drawn length come from animated
 * state values. Kinds 0 and 1 both pass their eight captured holders and the incoming Double to
 * ColorPicker.updateStateForMode, together with the model's origin.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionPainter implements Function1 {
    /**
     * Values 0 and 1 select the colour-picker update; every other value selects checkbox drawing.
     */
    public final byte kind;
    public final Object first;
    public final ValueState second;
    public final Object third;
    public final ValueState fourth;
    public final ValueState fifth;
    public final ValueState sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Arguments map to the fields in order; the types each branch expects for a to h differ per
     * kind.
     */
    public SelectionPainter(Object a, ValueState b, Object c, ValueState d, ValueState e, ValueState f, Object g, Object h, byte byCode) {
        this.kind = byCode;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.sixth = f;
        this.seventh = g;
        this.eighth = h;
    }

    @Override
    public Object invoke(Object scope) {
        byte kind = this.kind;
        Object first = this.first;
        ValueState second = this.second;
        Object third = this.third;
        ValueState fourth = this.fourth;
        ValueState fifth = this.fifth;
        ValueState sixth = this.sixth;
        Object seventh = this.seventh;
        Object eighth = this.eighth;
        Unit u = Unit.INSTANCE;
        switch (kind) {
            default: {
                ValueState valueHolder = (ValueState) first;
                StrokeStyle stroke = (StrokeStyle) third;
                StrokeStyle strokeStyle = (StrokeStyle) seventh;
                PathBuffers scribblePaths = (PathBuffers) eighth;
                Dialogs dialogs = (Dialogs) scope;
                // The fill colour comes from first and the border colour from second; equal
                // colours mean one plain filled box.
                long colorLong = ((Color2) valueHolder.getValue()).value;
                long colorLong2 = ((Color2) second.getValue()).value;
                float v = dialogs.dpToPx(2.0f);
                float strokeWidth = stroke.width;
                float v1 = strokeWidth / 2.0f;
                // The high 32 bits of the packed canvas size serve as both sides of the square box
                // and as the check mark's scale.
                float heightPx = Float.intBitsToFloat((int) (dialogs.canvasSize() >> 32));
                int marker = Color2.MARKER;
                boolean sameColor = ColorEquality.equal(colorLong, colorLong2);
                RenderOptions options = RenderOptions.DEFAULT;
                if (sameColor) {
                    // Each packed long holds the same float in its high and low 32 bits, giving a
                    // square size and a uniform corner radius of 2 dp.
                    Dialogs.drawQuad(dialogs, colorLong, 0L,
                            (long) Float.floatToRawIntBits(heightPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(v) << 32 | Float.floatToRawIntBits(v) & 0xffffffffL,
                            options, 226);
                } else {
                    // Fill inset by the stroke width, then draw the border on top.
                    long inset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    // Example: with a 40 px box, a 4 px stroke and a 5 px radius, the fill sits at
                    // (4,4) with size 32 and radius 1. The border sits at (2,2) with size 36 and
                    // radius 3, so a stroke centred on that outline covers the outer 4 px.
                    float innerSize = heightPx - strokeWidth * 2.0f;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at zero so a stroke wider than the radius still gives a valid
                    // radius.
                    float innerRadius = Math.max(0.0f, v - strokeWidth);
                    Dialogs.drawQuad(dialogs, colorLong, inset, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            options, 224);
                    long halfInset = Float.floatToRawIntBits(v1) & 0xffffffffL | (long) Float.floatToRawIntBits(v1) << 32;
                    float borderSize = heightPx - strokeWidth;
                    float borderRadius = v - v1;
                    Dialogs.drawQuad(dialogs, colorLong2, halfInset,
                            (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            stroke, 224);
                }
                long checkColor = ((Color2) fourth.getValue()).value;
                // fifth sets how much of the check is drawn, and sixth interpolates its shape.
                float fraction = ((Number) fifth.getValue()).floatValue();
                float t = ((Number) sixth.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (dialogs.canvasSize() >> 32));
                // The three points move between a tick, (0.2, 0.5), (0.4, 0.7), (0.8, 0.3), and a
                // flat line at half height, from the first lerp argument toward the second; all
                // values are fractions of the canvas size.
                float midX = Interpolations.lerp(0.4f, 0.5f, t);
                float midY = Interpolations.lerp(0.7f, 0.5f, t);
                float startY = Interpolations.lerp(0.5f, 0.5f, t);
                float endY = Interpolations.lerp(0.3f, 0.5f, t);

                PathWrapper source = scribblePaths.linePath;
                PathWrapper destination = scribblePaths.scratch;
                // The path buffers are reused across draws, so both paths are rewound before being
                // rebuilt.
                source.path.rewind();
                source.moveTo(0.2f * size, startY * size);
                source.lineTo(midX * size, midY * size);
                source.lineTo(0.8f * size, size * endY);

                // Draw only the first part of the check mark, as far as the animated fraction.
                PathMeasureWrapper measure = scribblePaths.measure;
                PathMeasure pathMeasure = measure.measure;
                pathMeasure.setPath(source.path, false);
                destination.path.rewind();
                // Copies the path from its start up to its length times fraction; a fraction of
                // 0.5 draws the first half of the check.
                measure.segment(0.0f, pathMeasure.getLength() * fraction, destination);
                Dialogs.drawPath(dialogs, destination, checkColor, strokeStyle, 52);
                return u;
            }
            case 1: {
                // Cases 1 and 0 make the same call, with scope as the new Double value.
                ColorModel ctx = (ColorModel) first;
                ColorPicker.updateStateForMode(
                        ctx,
                        (MutableHolder) second,
                        (MutableHolder) third,
                        (MutableHolder) fourth,
                        (MutableHolder) fifth,
                        (MutableHolder) sixth,
                        (MutableHolder) seventh,
                        (MutableHolder) eighth,
                        (Double) scope,
                        ctx.originX,
                        ctx.originY
                );
                return u;
            }
            case 0: {
                ColorModel ctx = (ColorModel) first;
                ColorPicker.updateStateForMode(ctx, (MutableHolder) second, (MutableHolder) third, (MutableHolder) fourth, (MutableHolder) fifth, (MutableHolder) sixth, (MutableHolder) seventh, (MutableHolder) eighth, (Double) scope, ctx.originX, ctx.originY);
                return u;
            }
        }
    }
}
