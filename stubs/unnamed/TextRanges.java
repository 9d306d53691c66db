// Stand-in for Compose UI's TextRange(start, end) as some app files name it: start in the high 32 bits, end in the low.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long rangeOf(int start, int end) {
        return of(start, end);
    }
}
