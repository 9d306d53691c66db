package unnamed;

/**
 * A position on screen packed into one long: the float bits of x in the high 32 bits and of y in
 * the low 32 bits. Palette positions and pointer positions are kept this way.
 */
public final class OffsetHolder {
    public final long packed;
    /** The packed position under the palette view's name. */
    public final long value;

    public OffsetHolder(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** "Offset(12.0, 34.5)", one decimal per axis. */
    public static String describe(long packed) {
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    /** A copy of packed with y replaced; bit 1 of mask keeps x of packed. */
    public static long of(long packed, float y, int mask) {
        return pack(x(packed), y);
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0d) / 10.0d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetHolder && ((OffsetHolder) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return describe(this.packed);
    }

    /** Where an image link was found (LinkTokenResolver): the window model's generation with the pointer's position. */
    public static kotlin.Pair combine(long generation, long position) {
        return new kotlin.Pair(generation, new OffsetHolder(position));
    }
}
