/*
 * A text span that applies one paint change, chosen by kind, both when drawing and when measuring:
 * kind 0 shifts the baseline by scale times the font ascent, and any other kind adds scale to the
 * horizontal skew. Doing the same in both callbacks keeps measured text and drawn text in step.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float scale;

    public FontStyleSpan(final float scale, final byte kind) {
        super();
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        final byte kind = this.kind;
        final float scale = this.scale;
        switch (kind) {
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
            }
            case 0: {
                // ascent() is negative for normal fonts and Math.ceil rounds toward zero; e.g.
                // ascent -20 and scale 0.33 give -6.6, a shift of -6 that raises the text.
                textPaint.baselineShift += (int)(float)Math.ceil(textPaint.ascent() * scale);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        final byte kind = this.kind;
        final float scale = this.scale;
        switch (kind) {
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
            }
            case 0: {
                textPaint.baselineShift += (int)(float)Math.ceil(textPaint.ascent() * scale);
                return;
            }
        }
    }
}
