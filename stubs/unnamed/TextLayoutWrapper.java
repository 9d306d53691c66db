// Stand-in for androidx.compose.ui.text.android.TextLayout (TextLayoutWrapper): a StaticLayout of one paragraph with its line queries.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Builds a StaticLayout from text, paint, width, maxLines and ellipsis only; alignment, line
 * spacing and text direction take the platform defaults, and topPadding and every line's
 * horizontal padding are fixed at zero.
 */
public final class TextLayoutWrapper {
    public final Layout layout;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int topPadding;

    public TextLayoutWrapper(CharSequence text, TextPaint paint, int width, int maxLines, TextUtils.TruncateAt ellipsize) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width));
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            builder.setMaxLines(maxLines);
        }
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        this.layout = builder.build();
        this.ellipsize = ellipsize;
        this.topPadding = 0;
        int lines = this.layout.getLineCount();
        this.didExceedMaxLines = maxLines > 0 && lines >= maxLines && this.layout.getLineEnd(lines - 1) < text.length();
        this.lineCount = maxLines > 0 ? Math.min(lines, maxLines) : lines;
    }

    public int getHeight() {
        return lineCount == 0 ? 0 : layout.getLineBottom(lineCount - 1);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line) + topPadding;
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line) + topPadding;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The horizontal shift of a line (none: lines are laid out from the left). */
    public float getHorizontalPadding(int line) {
        return 0.0f;
    }

    public TextLayoutData getLayoutHelper() {
        return new TextLayoutData(layout);
    }
}
