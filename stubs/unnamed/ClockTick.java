// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry.Offset) as some app files name it: boxed, the packed long holds the float bits of x (high 32) and y (low 32).
package unnamed;

public final class ClockTick {
    public final long packed;
    /** The packed offset as TreeItemActionHandler names it (where the context menu opens). */
    public final long timestamp;

    public ClockTick(long packed) {
        this.packed = packed;
        this.timestamp = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** a minus b (Offset.minus). */
    public static long combine(long a, long b) {
        return subtract(a, b);
    }

    /** a minus b (Offset.minus). */
    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The offset scaled by factor (Offset.times). */
    public static long times(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** Offset.copy with defaults: mask bit 1 keeps x (value becomes y), bit 2 keeps y (value becomes x). */
    public static long copy(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? x(packed) : value;
        float y = (mask & 2) != 0 ? y(packed) : value;
        return pack(x, y);
    }

    /** The distance from the origin (Offset.getDistance). */
    public static float length(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClockTick && ((ClockTick) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
