// Stand-in for Compose UI's geometry Rect under its R8 name (a82): left a, top b, right c, bottom d; e() is the packed top-left, d() the packed size, j(offset) the rect moved by a packed offset.
package unnamed;

public final class a82 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a82(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public long e() {
        return ClockTick.pack(a, b);
    }

    public long d() {
        return ClockTick.pack(c - a, d - b);
    }

    public a82 j(long offset) {
        float dx = ClockTick.x(offset);
        float dy = ClockTick.y(offset);
        return new a82(a + dx, b + dy, c + dx, d + dy);
    }
}
