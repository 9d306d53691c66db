// Stands in for androidx.compose.ui.unit.TextUnit under its R8 name (aw2): a boxed packed value (a); b the unit types, a(x, y) equality, b(x) the type bits, c(x) the value.
package unnamed;

public final class aw2 {
    public static final bw2[] b = {new bw2(0L), new bw2(TextUnit.SP), new bw2(TextUnit.EM)};

    public final long a;

    public aw2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    public static float c(long unit) {
        return TextUnit.value(unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aw2 && ((aw2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
