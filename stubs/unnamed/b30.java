// Stand-in for androidx.core's ColorUtils under its R8 name (b30): b is compositeColors(foreground, background).
package unnamed;

public final class b30 {
    private b30() {
    }

    public static int b(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        int r = compose((foreground >> 16) & 0xFF, fa, (background >> 16) & 0xFF, ba, a);
        int g = compose((foreground >> 8) & 0xFF, fa, (background >> 8) & 0xFF, ba, a);
        int bl = compose(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return (a << 24) | (r << 16) | (g << 8) | bl;
    }

    private static int compose(int fc, int fa, int bc, int ba, int a) {
        if (a == 0) {
            return 0;
        }
        return ((0xFF * fc * fa) + (bc * ba * (0xFF - fa))) / (a * 0xFF);
    }
}
