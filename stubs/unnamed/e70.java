// Stand-in for Compose UI's ConstraintsKt under its R8 name (e70): b makes constraints (with the R8 defaults mask, as ConstraintsFactory does), f constrains a width.
package unnamed;

public final class e70 {
    private e70() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int f(long constraints, int width) {
        return Math.max(d70.j(constraints), Math.min(d70.h(constraints), width));
    }
}
