/*
 * Helpers for text selection and character handling. They map a packed pointer position to a line
 * and a character offset, map rectangles to packed character ranges, test bidi boundaries,
 * classify characters, pack a PointF and name value types. Positions hold x's float bits in the
 * high 32 bits and y's in the low 32. Ranges hold the start high and the end low. -1 and
 * Layout3.ZERO mean no hit.
 */
package unnamed;

import android.graphics.PointF;

public abstract class TextLayoutUtils2 {
    public static final StateKey defaultState = new StateKey((byte) 6);

    /**
     * y picks the nearest line, and the hit is rejected if y falls outside that line's top and
     * bottom widened by the density value. It is also rejected if x falls outside 0 to width with
     * the same margin. A null density gives no margin. Example: density 2 and a line from 10 to 30
     * keep y = 31 but give -1 for y = 33.
     */
    public static final int findLineIndex(MultiParagraphLayout multiParagraphLayout, long j, Density density) {
        float f;
        int i;
        if (density != null) {
            f = density.getDensity();
        } else {
            f = 0.0f;
        }
        int lineForVertical = multiParagraphLayout.getLineForVertical(Float.intBitsToFloat((int) (0xFFFFFFFFL & j)));
        if (!(Float.intBitsToFloat((int) (0xFFFFFFFFL & j)) < multiParagraphLayout.getLineTop(lineForVertical) - f) && !(Float.intBitsToFloat((int) (0xFFFFFFFFL & j)) > multiParagraphLayout.getLineBottom(lineForVertical) + f)) {
            i = lineForVertical;
        } else {
            i = -1;
        }
        int i2 = (int) (j >> 32);
        if (Float.intBitsToFloat(i2) < (-f) || Float.intBitsToFloat(i2) > ((float) multiParagraphLayout.width) + f) {
            return -1;
        }
        return i;
    }

    public static final int getOffsetAt(TextLayoutHolder holder, long j, Density density) {
        TextLayout textLayout = holder.getTextLayout();
        if (textLayout != null) {
            MultiParagraphLayout multiParagraph = textLayout.layout.multiParagraph;
            PageHandle coordTransform = holder.getPageHandle();
            if (coordTransform != null) {
                // The position is first converted into layout coordinates. The offset query is
                // then built from that position and the hit line's vertical middle, (top + bottom)
                // / 2.
                long position = coordTransform.convert(j);
                int findLineIndex = findLineIndex(multiParagraph, position, density);
                if (findLineIndex != -1) {
                    float lineTop = multiParagraph.getLineTop(findLineIndex);
                    return multiParagraph.getOffsetForPosition(OffsetHolder.of(position, (multiParagraph.getLineBottom(findLineIndex) + lineTop) / 2, 1));
                }
            }
        }
        return -1;
    }

    public static final long getLineRange(TextLayoutHolder holder, BoundingBox rect, int i) {
        TextLayout textLayout;
        MultiParagraphLayout multiParagraph;
        textLayout = holder.getTextLayout();
        if (textLayout != null) {
            multiParagraph = textLayout.layout.multiParagraph;
        } else {
            multiParagraph = null;
        }
        PageHandle coordTransform = holder.getPageHandle();
        // The rect is moved by the converted origin into layout coordinates, and the layout
        // resolves the range with granularity i. A missing layout or transform gives ZERO.
        if (multiParagraph == null || coordTransform == null) {
            return Layout3.ZERO;
        }
        return multiParagraph.getRangeForRect(rect.translate(coordTransform.convert(0L)), i, EditorActions.TAG_SEVEN);
    }

    public static final long getRangeBetween(TextLayoutHolder holder, BoundingBox start, BoundingBox end, int i) {
        long lineRange = getLineRange(holder, start, i);
        if (Layout3.isCollapsed(lineRange)) {
            return Layout3.ZERO;
        }
        long lineRange2 = getLineRange(holder, end, i);
        if (Layout3.isCollapsed(lineRange2)) {
            return Layout3.ZERO;
        }
        // The range takes the smaller start (high half) and the larger end (low half) of the two
        // ranges. A collapsed range on either side gives ZERO.
        return RangeUtils.pack(Math.min((int) (lineRange >> 32), (int) (lineRange2 >> 32)), Math.max((int) (lineRange & 0xFFFFFFFFL), (int) (lineRange2 & 0xFFFFFFFFL)));
    }

    /**
     * Returns true at a bidi boundary. At a line's start or end, that means the run direction
     * differs from the paragraph direction. Elsewhere it means the run direction changes between i
     * - 1 and i.
     */
    public static final boolean isWordStart(LineMetrics metrics, int i) {
        boolean z;
        MultiParagraphLayout multiParagraphLayout;
        multiParagraphLayout = metrics.multiParagraph;
        int line = multiParagraphLayout.getLineForOffset(i);
        if (i == metrics.getLineStart(line) || i == multiParagraphLayout.getLineEnd(line, false)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            if (metrics.getParagraphDirection(i) == metrics.getBidiRunDirection(i)) {
                return false;
            }
            return true;
        }
        ResolvedDirection direction = metrics.getBidiRunDirection(i);
        ResolvedDirection previousDirection = metrics.getBidiRunDirection(i - 1);
        if (direction != previousDirection) {
            return true;
        }
        return false;
    }

    public static final boolean isPunctuation(int i) {
        // Types 20 to 24, 29 and 30 are Character's dash, start, end, connector and other
        // punctuation, plus initial and final quote punctuation.
        int type = Character.getType(i);
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21) {
            return true;
        }
        return false;
    }

    public static final boolean isWhitespaceChar(int i) {
        // Adds U+00A0, the no-break space, which Character.isWhitespace does not count.
        if (Character.isWhitespace(i) || i == 160) {
            return true;
        }
        return false;
    }

    public static final boolean isBreakingSpace(int i) {
        // Types 13 and 14 are the line and paragraph separators. With '\n' also excluded, a space
        // or U+00A0 is true, while '\r' and tab still count.
        if (isWhitespaceChar(i) && Character.getType(i) != 14 && Character.getType(i) != 13 && i != 10) {
            return true;
        }
        return false;
    }

    public static final long packPoint(PointF pointF) {
        float f = pointF.x;
        float f2 = pointF.y;
        // The raw bits keep NaN payloads exactly, and the layout matches what findLineIndex
        // unpacks.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (0xFFFFFFFFL & ((long) Float.floatToRawIntBits(f2)));
    }

    /**
     * 1 to 4 map to the string, bool, int and double names and 5 to the list name. Every other
     * value, including 0 and negatives, gives LONGVALUE.
     */
    public static String valueTypeName(int i) {
        if (i == 1) {
            return "STRINGVALUE";
        }
        if (i == 2) {
            return "BOOLVALUE";
        }
        if (i == 3) {
            return "INTVALUE";
        }
        if (i != 4) {
            if (i != 5) {
                return "LONGVALUE";
            }
            return "LISTVALUE";
        }
        return "DOUBLEVALUE";
    }
}
