// Stand-in for androidx.compose.material3.ColorScheme as AccountScreensKt names it (ColorPalette): the part it reads; TextStyleValues is the full scheme.
package unnamed;

public abstract class ColorPalette {
    public final long background;

    protected ColorPalette(long background) {
        this.background = background;
    }
}
