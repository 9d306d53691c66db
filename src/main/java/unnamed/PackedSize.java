package unnamed;

// Width is stored in the high 32 bits and height in the low 32 bits;
// 9205357640488583168L is the bit pattern of an unspecified size.
public final class PackedSize {
    public final long packedValue;
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long packed) {
        // The sign bit of each half is cleared first, so this is the smaller absolute side: width
        // -5 and height 3 give 3.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32) & Integer.MAX_VALUE), Float.intBitsToFloat((int) (packed & 4294967295L) & Integer.MAX_VALUE));
    }

    public static final boolean isEmpty(long packed) {
        // Unspecified counts as empty, as does any side at or below zero; the non-short-circuit |
        // evaluates all three tests.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f;
    }

    /**
     * Packs two ints, the first in the high 32 bits and the second in the low 32.
     */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 4294967295L);
    }

    public static String toSizeString(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + FloatFormat.format(Float.intBitsToFloat((int) (packed >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the raw bits only.
        if (!(obj instanceof PackedSize) || this.packedValue != ((PackedSize) obj).packedValue) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toSizeString(this.packedValue);
    }
}
