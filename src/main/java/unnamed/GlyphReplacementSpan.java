/*
 * A text span that draws one glyph from a font source in place of the characters it covers.
 * getSize reads two short fields from the glyph's font table and sizes the glyph to the paint's
 * line height. It copies those font metrics out and stores the scaled advance width that draw
 * later uses for the background rectangle. draw builds an effective paint from the other character
 * styles on the range, fills any background color, then draws two chars of the source text with
 * the source typeface swapped in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
    /**
     * Reused across draw calls, so a span with other styles applied does not allocate a paint each
     * frame; it is reset from the incoming paint each time.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays at -1 until getSize runs. draw uses whatever value the latest getSize left here.
     */
    public short advanceWidth = -1;
    public float scale = 1.0f;
    public final Key2 rasterizer;

    public GlyphReplacementSpan(Key2 key2) {
        DensityUtils.checkNotNull(key2, "rasterizer cannot be null");
        this.rasterizer = key2;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint;
        int length;
        int i6 = 0;
        if (!(charSequence instanceof Spanned)) {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        } else {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(i, i2, CharacterStyle.class);
            // A fresh styled paint is needed only when the range carries character styles other
            // than this span itself. Otherwise the incoming paint is used as is, if it is a
            // TextPaint.
            if (characterStyleArr.length != 0 && ((length = characterStyleArr.length) != 1 || characterStyleArr[0] != this)) {
                textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                while (i6 < length) {
                    CharacterStyle characterStyle = characterStyleArr[i6];
                    // Metric-affecting styles are skipped because size was already settled in
                    // getSize. Only draw-state changes such as color are applied.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                    i6++;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        }
        // Fills the background only when a background color is set. It spans advanceWidth
        // horizontally and top to bottom vertically, then restores the paint's color and style for
        // the glyph.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f2 = f + this.advanceWidth;
            int iColor = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(iColor);
        }
        TraceEvent.current().getClass();
        float f3 = i4;
        Paint drawPaint = textPaint;
        // Falls back to the raw paint when no TextPaint could be derived.
        if (drawPaint == null) {
            drawPaint = paint;
        }
        Key2 key2 = this.rasterizer;
        GlyphSource glyphSource = key2.source;
        Typeface typeface = (Typeface) glyphSource.typeface;
        // Restores the paint's original typeface after drawing, so the shared paint leaves this
        // method unchanged.
        Typeface typeface2 = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph occupies two chars in the source text, so glyph n starts at char 2n.
        canvas.drawText((char[]) glyphSource.text, key2.charIndex * 2, 2, f, f3, drawPaint);
        drawPaint.setTypeface(typeface2);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // The target height is the paint's ascent-to-descent distance, always taken as positive.
        float fAbs = 1.0f * Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent);
        Key2 key2 = this.rasterizer;
        FontTable fontTableLoadTable = key2.loadTable();
        int iOffsetOf = fontTableLoadTable.offsetOf(14);
        // scale maps font units to pixels as line height over the table field at slot 14. An
        // absent field reads as 0, and the float division then gives Infinity or NaN.
        this.scale = fAbs / ((short) (iOffsetOf != 0 ? ((ByteBuffer) fontTableLoadTable.buffer).getShort(iOffsetOf + fontTableLoadTable.tableOffset) : 0));
        FontTable fontTableLoadTable2 = key2.loadTable();
        int iOffsetOf2 = fontTableLoadTable2.offsetOf(14);
        if (iOffsetOf2 != 0) {
            ((ByteBuffer) fontTableLoadTable2.buffer).getShort(iOffsetOf2 + fontTableLoadTable2.tableOffset);
        }
        FontTable fontTableLoadTable3 = key2.loadTable();
        int iOffsetOf3 = fontTableLoadTable3.offsetOf(12);
        // The advance width is the slot-12 field times scale, truncated to a short. For example,
        // height 40, slot 14 = 2048 and slot 12 = 1800 give 1800 × 0.01953 ≈ 35.
        this.advanceWidth = (short) (((short) (iOffsetOf3 != 0 ? ((ByteBuffer) fontTableLoadTable3.buffer).getShort(iOffsetOf3 + fontTableLoadTable3.tableOffset) : 0)) * this.scale);
        // Copies the paint's own metrics into the caller's object, so the line keeps the paint's
        // height rather than the glyph's.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return this.advanceWidth;
    }
}
