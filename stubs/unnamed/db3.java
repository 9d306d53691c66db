// Stand-in for androidx.compose.ui.unit.TextUnitKt under its R8 name (db3.d sp(int), db3.c sp(double)).
package unnamed;

public final class db3 {
    public static long d(int value) {
        return TextUnit.sp(value);
    }

    public static long c(double value) {
        return TextUnit.sp((float) value);
    }

    /** A TextUnit of a type (the high bits, as aw2.b gives them) and a value: pack(type, value). */
    public static long e(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
