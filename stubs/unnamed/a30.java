// Stands in for Compose text's ColorStyle under its R8 name (a30): a foreground of one colour.
package unnamed;

public final class a30 implements su2 {
    public final long a;

    public a30(long a) {
        this.a = a;
    }

    @Override
    public long b() {
        return a;
    }

    @Override
    public Object c() {
        return null;
    }

    @Override
    public float a() {
        return Color2.alpha(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a30 && ((a30) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + a + ")";
    }
}
