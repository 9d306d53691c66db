// Stand-in for androidx.compose.ui.graphics.ColorKt.compositeOver as some app files name it (ColorMath).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long compositeOver(long color, long background) {
        return ColorBlend.compositeOver(color, background);
    }
}
