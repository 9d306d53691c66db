// Stand-in for Compose's TextLayoutResult (its input, the multi-paragraph layout, paths and boxes of ranges); the stand-in lays no text out, so paths are empty and boxes are zero.
package unnamed;

import android.graphics.Path;

public class LineMetrics extends ev2 {
    public LineRef ref;
    public MultiParagraphLayout layout;
    public MultiParagraphLayout multiParagraph;
    public long size;

    public PathWrapper pathFor(int start, int end) {
        return new PathWrapper(new Path());
    }

    public BoundingBox boxAt(int offset) {
        return BoundingBox.ZERO;
    }

    // TextLayoutResult's line and direction queries, as TextLayoutUtils2 (the handwriting gestures) asks them.

    public int getLineStart(int lineIndex) {
        return multiParagraph == null ? 0 : multiParagraph.getLineStart(lineIndex);
    }

    /** The paragraph's direction at an offset (0 left-to-right, 1 right-to-left); the stand-in lays out left-to-right. */
    public int getParagraphDirection(int offset) {
        return 0;
    }

    /** The direction of the bidi run at an offset (0 left-to-right, 1 right-to-left). */
    public int getBidiRunDirection(int offset) {
        return 0;
    }
}
