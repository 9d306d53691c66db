package unnamed;

public final class TextRange {
    public static final int c = 0;
    public static final long b = ab3.a(0, 0);
    // Start in the high 32 bits, end in the low 32 bits.
    public final long a;
    /** The packed range under ActionFunction's name. */
    public final long range;
    /** The start and end offsets unpacked, as DispatchTask reads them. */
    public final int start;
    public final int end;
    /** The packed range (a), as CursorAnchorInfoUpdater reads it. */
    public final long packedValue;

    public TextRange(long a) {
        this.a = a;
        this.range = a;
        this.packedValue = a;
        this.start = (int) (a >> 32);
        this.end = (int) (a & 0xffffffffL);
    }

    public static boolean a(long l, Object obj) {
        return (obj instanceof TextRange) && (l == ((TextRange) obj).a);
    }

    public static final boolean b(long l, long l1) {
        return l == l1;
    }

    /**
     * True for a collapsed range, where start equals end.
     */
    public static final boolean c(long l) {
        return (int) (l >> 32) == (int) (l & 0xffffffffL);
    }

    /**
     * Never negative, because e and f take max and min. Example: start 5, end 2 gives 5 - 2 = 3,
     * and g is true.
     */
    public static final int d(long l) {
        return e(l) - f(l);
    }

    public static final int e(long l) {
        return Math.max((int) (l >> 32), (int) (l & 0xffffffffL));
    }

    public static final int f(long l) {
        return Math.min((int) (l >> 32), (int) (l & 0xffffffffL));
    }

    public static final boolean g(long l) {
        return (int) (l >> 32) > (int) (l & 0xffffffffL);
    }

    /** g (start after end) as ComposeUtilsKt names it. */
    public static final boolean isReversed(long l) {
        return g(l);
    }

    public static String h(long l) {
        return qx0.f("TextRange(", (int) (l >> 32), ", ", (int) (l & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return a(this.a, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }

    /** The start of a packed range (the high 32 bits), as SuggestSelectionCoroutine reads it. */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    /** The end of a packed range (the low 32 bits). */
    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }


    /** The start of a packed range (high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end of a packed range (low 32 bits). */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
