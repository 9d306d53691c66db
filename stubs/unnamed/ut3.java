// Stand-in for androidx.compose.ui.graphics.ColorKt under its R8 name: ut3.b is Color(argb: Int), ut3.c is Color(argb: Long); both as ColorBlend packs them.
package unnamed;

public final class ut3 {
    private ut3() {
    }

    public static long b(int argb) {
        return ColorBlend.fromInt(argb);
    }

    public static long c(long argb) {
        return ColorBlend.fromLong(argb);
    }
}
