// Stand-in for Compose's AnnotatedString.Range under its R8 name (ij): a the annotation, b and c its start and end.
package unnamed;

public final class ij {
    public final Object a;
    public final int b;
    public final int c;

    public ij(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
