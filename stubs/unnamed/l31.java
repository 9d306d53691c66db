// Stand-in for Compose UI's IntSize (boxed) under its R8 name (l31): width (high 32 bits) and height packed in a.
package unnamed;

public final class l31 {
    public final long a;

    public l31(long a) {
        this.a = a;
    }

    /** IntSize equality of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l31 && ((l31) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
