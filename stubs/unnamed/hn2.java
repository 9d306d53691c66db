// Stand-in for Compose UI's SolidColor brush under its R8 name (hn2): the packed colour a.
package unnamed;

public final class hn2 implements ov {
    public final long a;

    public hn2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hn2 && ((hn2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
