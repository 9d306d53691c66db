// Stand-in for androidx.compose.ui.text.TextRange under its R8 name (pv2): a packed range (start in the high 32 bits, end in the low); c(range) is collapsed, the int c a companion marker.
package unnamed;

public final class pv2 {
    public static final int c = 0;
    public final long a;

    public pv2(long a) {
        this.a = a;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pv2 && ((pv2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
