// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb), toArgb, compositeOver) as some app files name it.
package unnamed;

public final class ColorBlend {
    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long argbOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long solid(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return ViewRenderer.toArgb(color);
    }

    /** Source over background, both sRGB. */
    public static long compositeOver(long color, long background) {
        // Blends rounded 8-bit channels and treats both colours as sRGB, whereas Compose converts
        // the foreground to the background's colour space and blends float components.
        int s = ViewRenderer.toArgb(color);
        int d = ViewRenderer.toArgb(background);
        float sa = ((s >>> 24) & 0xFF) / 255f;
        float da = ((d >>> 24) & 0xFF) / 255f;
        float a = sa + da * (1f - sa);
        if (a == 0f) {
            return 0L;
        }
        int r = Math.round((((s >> 16) & 0xFF) * sa + ((d >> 16) & 0xFF) * da * (1f - sa)) / a);
        int g = Math.round((((s >> 8) & 0xFF) * sa + ((d >> 8) & 0xFF) * da * (1f - sa)) / a);
        int b = Math.round(((s & 0xFF) * sa + (d & 0xFF) * da * (1f - sa)) / a);
        return fromArgb(((long) Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }
}
