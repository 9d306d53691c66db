// Stand-in for androidx.compose.ui.graphics.ColorKt under its R8 name: ut3.b is Color(argb: Int), ut3.c is Color(argb: Long), a is Color(red, green, blue, alpha, colorSpace); both as ColorBlend packs them.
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

    /** Color(red, green, blue, alpha, colorSpace), as z60 makes one; the stand-in packs it as sRGB. */
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        return b((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
