// Stands in for Compose text's BrushStyle under its R8 name (qv): a foreground drawn with a shader brush (a) at an alpha (b).
package unnamed;

public final class qv implements su2 {
    public final zj2 a;
    public final float b;

    public qv(zj2 a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public Object c() {
        return a;
    }

    @Override
    public float a() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qv && ((qv) other).a.equals(a) && Float.compare(((qv) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Float.hashCode(b);
    }
}
