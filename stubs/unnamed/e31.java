// Stand-in for Compose UI's IntOffset (boxed) under its R8 name (e31): x and y packed in a.
package unnamed;

public final class e31 {
    public final long a;

    public e31(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e31 && ((e31) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
