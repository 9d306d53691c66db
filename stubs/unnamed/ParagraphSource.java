// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (ParagraphSource): one paragraph's text and the paint it is laid out with.
package unnamed;

import android.text.TextPaint;

public class ParagraphSource {
    public final CharSequence text;
    public final TextPaint paint;

    public ParagraphSource(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /** The width of the paragraph on one line. */
    public float getMaxIntrinsicWidth() {
        return android.text.Layout.getDesiredWidth(text, paint);
    }
}
