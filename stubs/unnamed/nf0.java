// Stand-in for Compose UI's DpOffset (boxed) under its R8 name (nf0): x and y float bits packed in a.
package unnamed;

public final class nf0 {
    public final long a;

    public nf0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nf0 && ((nf0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
