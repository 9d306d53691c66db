// Stand-in for androidx.compose.ui.text.TextRange (a packed start/end) as TypedHolder names it (TextSpanRange).
package unnamed;

public final class TextSpanRange {
    public final long packed;

    public TextSpanRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    public static boolean isReversed(long packed) {
        return startOf(packed) > endOf(packed);
    }

    /** TextRange.toString of a packed range. */
    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
