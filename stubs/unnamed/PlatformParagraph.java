// Stand-in for androidx.compose.ui.text.AndroidParagraph as MultiParagraphLayout names it (PlatformParagraph): one paragraph laid out in a TextLayoutWrapper within the constraints' width and the lines left.
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public final class PlatformParagraph extends TextParagraph {
    /** The emoji support mode of the paragraph's platform style (EmojiSupportMatch; 0 default). */
    public int emojiMode;

    public final ParagraphSource source;
    public final TextLayoutWrapper layout;
    public final float height;
    public final float width;
    public final List placeholderRects = Collections.emptyList();

    /** overflow 2 is ellipsis (TextOverflow.Ellipsis). */
    public PlatformParagraph(ParagraphSource source, int maxLines, int overflow, long constraints) {
        super(source.text);
        this.source = source;
        int maxWidth = d70.h(constraints);
        int layoutWidth = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(source.getMaxIntrinsicWidth()) : maxWidth;
        this.layout = new TextLayoutWrapper(source.text, source.paint, layoutWidth, maxLines, overflow == 2 ? TextUtils.TruncateAt.END : null);
        this.width = layoutWidth;
        this.height = Math.min(this.layout.getHeight(), d70.g(constraints));
    }

    /** The characters whose boxes meet the rectangle: from the offset at its top-left to the one at its bottom-right; TextRange.b (empty) when none. */
    public long getRangeForRect(BoundingBox rect, int granularity, ErrorReporter reporter) {
        android.text.Layout platform = layout.layout;
        int top = platform.getLineForVertical((int) rect.top);
        int bottom = platform.getLineForVertical((int) rect.bottom);
        int start = platform.getOffsetForHorizontal(top, rect.left);
        int end = platform.getOffsetForHorizontal(bottom, rect.right);
        return start >= end ? TextRange.b : RangePacker.pack(start, end);
    }

    /** Draws the layout on the canvas (the colour, shadow, decoration and style come from the paint here). */
    public void paint(CanvasProxy canvas, long color, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        layout.layout.draw(canvas.nativeCanvas);
    }

    /** Left, top, right, bottom of each character of the range, from array index start on. */
    public void fillBoundingBoxes(long range, float[] array, int start) {
        android.text.Layout platform = layout.layout;
        int from = TextRange.f(range);
        int to = TextRange.e(range);
        int index = start;
        for (int offset = from; offset < to; offset++) {
            int line = platform.getLineForOffset(offset);
            float left = platform.getPrimaryHorizontal(offset);
            float right = offset + 1 < platform.getLineEnd(line) ? platform.getPrimaryHorizontal(offset + 1) : platform.getLineRight(line);
            array[index] = left;
            array[index + 1] = platform.getLineTop(line);
            array[index + 2] = right;
            array[index + 3] = platform.getLineBottom(line);
            index += 4;
        }
    }
}
