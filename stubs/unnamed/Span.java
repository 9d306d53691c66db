// Stand-in for a pointer change as MultiTaskRunner kind 3 reads it (uptime, packed position; plus adds positions).
package unnamed;

public class Span {
    public final long time;
    public final long position;

    public Span(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public Span plus(Span other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new Span(other.time, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
