// Stand-in for Compose UI's CornerRadius helpers (a packed long: x in the high 32 bits, y in the low), shaped by its callers.
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
