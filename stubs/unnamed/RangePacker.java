// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) as MultiParagraphLayout names it (RangePacker).
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
