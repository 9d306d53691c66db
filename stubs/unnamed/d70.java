// Stand-in for androidx.compose.ui.unit.Constraints' accessors under their R8 name (d70): j/h min and max width, i/g min and max height, c hasBoundedHeight, b equals, a copy; an instance is a boxed value (a); the packing is ConstraintValues'.
package unnamed;

public final class d70 {
    /** A boxed Constraints value (the packed long). */
    public final long a;

    public d70(long a) {
        this.a = a;
    }

    public static int j(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintValues.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }

    public static boolean c(long constraints) {
        return ConstraintValues.maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    /** Constraints.copy: bits 1, 2, 4, 8 of the mask keep the current min width, max width, min height, max height. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintValues.pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
