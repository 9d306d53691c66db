// Stand-in for Compose UI's Constraints accessors, shaped by its callers: a plain packing of four 16-bit fields
// (min width, max width, min height, max height, from the high bits), 0xFFFF meaning unbounded.
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    private static int value(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return value(c, 48);
    }

    public static int maxWidth(long c) {
        return value(c, 32);
    }

    public static int minHeight(long c) {
        return value(c, 16);
    }

    public static int maxHeight(long c) {
        return value(c, 0);
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    // The width at which an intrinsic height is asked for: the largest width allowed.
    public static int heightOf(long c) {
        return maxWidth(c);
    }
}
