// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) as ComposeLambda names it (Offsets.pack).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(int start, int end) {
        return RangePacker.pack(start, end);
    }
}
