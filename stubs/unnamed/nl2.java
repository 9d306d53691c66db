// Stand-in for Compose UI's geometry Size (boxed) under its R8 name (nl2): width and height float bits packed in a.
package unnamed;

public final class nl2 {
    public final long a;

    public nl2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nl2 && ((nl2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
