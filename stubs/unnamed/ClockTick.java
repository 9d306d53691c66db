// Stand-in for Compose's Offset (x and y floats packed in a long) and its operators, as some app files name it.
package unnamed;

public final class ClockTick {
    public final long packed;

    public ClockTick(long packed) {
        this.packed = packed;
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

    /** Offset.times: both coordinates scaled. */
    public static long times(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** Offset.copy with defaults: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long copy(long packed, float value, int mask) {
        if ((mask & 1) != 0) {
            return pack(x(packed), value);
        }
        return pack(value, y(packed));
    }
}
