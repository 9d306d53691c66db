// Stand-in for Compose UI's geometry Offset (boxed) under its R8 name (eq1): x and y float bits packed in a; d is getDistance, e minus, f plus.
package unnamed;

public final class eq1 {
    public final long a;

    public eq1(long a) {
        this.a = a;
    }

    public static float d(long offset) {
        return ClockTick.length(offset);
    }

    public static long e(long first, long second) {
        return ClockTick.subtract(first, second);
    }

    public static long f(long first, long second) {
        return ClockTick.pack(ClockTick.x(first) + ClockTick.x(second), ClockTick.y(first) + ClockTick.y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eq1 && ((eq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
