// Stand-in for androidx.compose.ui.graphics.Color.Companion/ColorKt under its R8 name (an instance is a boxed Color, a, and Color2 is the same boxed Color under its readable name; m10.b copy(alpha), m10.d White, m10.b Black, m10.g Transparent; the letters are read off their call sites; the static methods g, f, d are red, green, blue as z60 reads them).
package unnamed;

public class m10 {
    /** A boxed Color (the packed value). */
    public final long a;

    public m10(long a) {
        this.a = a;
    }

    public static final long b = Color2.BLACK;
    public static final long c = Color2.UNSPECIFIED;
    public static final long d = Color2.WHITE;
    public static final long g = Color2.TRANSPARENT;

    public static long b(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static int c(long color) {
        return ViewRenderer.toArgb(color);
    }

    /** The red (g), green (f) and blue (d) components of a packed sRGB colour, as z60 reads them. */
    public static float g(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float f(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float d(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }
}
