// Stand-in for Compose UI's Color(long) as PaletteUi names it (ColorHelper.color): the colour value of an ARGB long.
package unnamed;

public final class ColorHelper {
    public static long color(long argb) {
        return ut3.c(argb);
    }
}
