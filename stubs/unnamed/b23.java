// Stand-in for Compose UI's Velocity (R8: b23): x in the high 32 bits, y in the low 32, shaped by its callers.
package unnamed;

public final class b23 {
    public final long a;

    public b23(long packed) {
        this.a = packed;
    }

    public b23 minus(b23 other) {
        float x = Float.intBitsToFloat((int) (this.a >> 32)) - Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) (this.a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (other.a & 0xFFFFFFFFL));
        return new b23(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public long getValue() {
        return a;
    }

    /** Velocity.minus on packed values. */
    public static long minus(long first, long second) {
        return new b23(first).minus(new b23(second)).a;
    }
}
