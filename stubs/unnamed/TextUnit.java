// Stand-in for androidx.compose.ui.unit.TextUnit: a packed long (type in the high bits, float value in the low 32).
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 0x1_0000_0000L;
    static final long EM = 0x2_0000_0000L;

    private TextUnit() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF_0000_0000L) == SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /** TextUnit.Unspecified as the Kotlin files name it. */
    public static final long Unspecified = UNSPECIFIED;
}
