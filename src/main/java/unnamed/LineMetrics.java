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

    /** The paragraph's direction at an offset; the stand-in lays out left-to-right. */
    public ResolvedDirection getParagraphDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** The direction of the bidi run at an offset. */
    public ResolvedDirection getBidiRunDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** The caret's rectangle at an offset; nothing is laid out, so it is empty. */
    public Metrics getCursorRect(int offset) {
        return Metrics.EMPTY;
    }

    public float getLineLeft(int lineIndex) {
        return 0.0f;
    }

    public float getLineRight(int lineIndex) {
        return 0.0f;
    }
}
