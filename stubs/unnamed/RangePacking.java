// Stand-in for Compose UI's TextRange packing (start in the high 32 bits, end in the low 32), shaped by its callers.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
