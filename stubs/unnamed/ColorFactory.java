// Stand-in for androidx.compose.ui.graphics.Color(argb: Long) as some app files name it (ColorFactory.fromArgb), as ColorBlend packs colours.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorBlend.fromLong(argb);
    }
}
