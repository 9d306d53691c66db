/*
 * Computes horizontal corrections for ellipsized text lines that overflow their layout, and checks
 * array elements for null.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class TextLayoutUtils {
    public static final NamedContextKey noOwner = new NamedContextKey("NO_OWNER", (byte) 16);

    /**
     * Applies only to ellipsized left-to-right lines whose left edge is negative; every other line
     * gets 0. The ellipsis width is the width of … plus the span from the line's left edge to the
     * ellipsis start. For example, lineLeft -10, width 100 and ellipsis width 30 give 10 + 70 =
     * 80, or 10 + 35 = 45 when the alignment maps to 1.
     */
    public static final float ellipsisStartOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = TextCache.cache;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            float ellipsisWidth = paint.measureText("…") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft);
            Layout.Alignment alignment = layout.getParagraphAlignment(i);
            return (alignment == null ? -1 : LayoutSwitchMaps.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1 ? Math.abs(lineLeft) + (layout.getWidth() - ellipsisWidth) / 2.0f : Math.abs(lineLeft) + (layout.getWidth() - ellipsisWidth);
        }
        return 0.0f;
    }

    /**
     * Mirror case for ellipsized right-to-left lines that extend past the layout width. For
     * example, width 100, lineRight 110 and ellipsis width 30 give -10 - 70 = -80, or -10 - 35 =
     * -45 when the alignment maps to 1.
     */
    public static final float ellipsisEndOffset(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = TextCache.cache;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || !(layout.getWidth() < layout.getLineRight(i))) {
            return 0.0f;
        }
        float ellipsisWidth = paint.measureText("…") + (layout.getLineRight(i) - layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)));
        Layout.Alignment alignment = layout.getParagraphAlignment(i);
        return (alignment != null ? LayoutSwitchMaps.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : -1) == 1 ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - ellipsisWidth) / 2.0f) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - ellipsisWidth);
    }

    public static void checkNotNull(int i, Object obj) {
        if (obj == null) {
            // The builder is sized for the 9 characters of the prefix plus the digits of the
            // index.
            String message = new StringBuilder(String.valueOf(i).length() + 9).append("at index ").append(i).toString();
            throw new NullPointerException(message);
        }
    }

    public static void checkAllNotNull(int i, Object[] objArr) {
        // Checks only the first i elements and throws at the first null. An i larger than the
        // array's length ends in an index exception.
        for (int i2 = 0; i2 < i; i2++) {
            checkNotNull(i2, objArr[i2]);
        }
    }
}
