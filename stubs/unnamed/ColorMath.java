// Stand-in for androidx.compose.ui.graphics.ColorKt.compositeOver as some app files name it (ColorMath).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long compositeOver(long color, long background) {
        return ColorBlend.compositeOver(color, background);
    }

    /** Color lerp(start, stop, fraction) in sRGB, component by component (ToggleSwitchKt's shadow lerp). */
    public static long lerp(long start, long stop, float fraction) {
        int a = ColorBlend.toArgb(start);
        int b = ColorBlend.toArgb(stop);
        int r = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            r |= (Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
        }
        return ColorBlend.fromArgb(r & 0xFFFFFFFFL);
    }
}
