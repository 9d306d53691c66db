// Stand-in for Compose's TextLayoutResult (its input, the multi-paragraph layout, paths and boxes of ranges); the stand-in lays no text out, so paths are empty and boxes are zero.
package unnamed;

import android.graphics.Path;

public class LineMetrics {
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
}
