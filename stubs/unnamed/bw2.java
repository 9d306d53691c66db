// Stands in for androidx.compose.ui.unit.TextUnitType under its R8 name (bw2): the type bits of a TextUnit (0 unspecified, 1 sp, 2 em, in the high 32 bits); a compares two, b names one.
package unnamed;

public final class bw2 {
    public final long a;

    public bw2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == TextUnit.SP) {
            return "Sp";
        }
        if (type == TextUnit.EM) {
            return "Em";
        }
        return "Invalid";
    }
}
