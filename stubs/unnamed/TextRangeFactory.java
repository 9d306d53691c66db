// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): the range packed as start in the high and end in the low 32 bits.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
