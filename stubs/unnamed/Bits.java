// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags as some app files name it: with every body executed the flags pass through.
package unnamed;

public final class Bits {
    public static int of(int flags) {
        return flags;
    }

    public static int c(int flags) {
        return flags;
    }

    public static int changedBits(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int changedMask(int flags) {
        return flags;
    }

    public static int toFlags(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int withFlags(int flags) {
        return flags;
    }

    public static int bitsOf(int flags) {
        return flags;
    }
}
