// Stands in for androidx.compose.ui.graphics.Color's equality under its R8 name (pz2.a: two packed colours are equal).
package unnamed;

public final class pz2 {
    private pz2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
