// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its R8 name (y20), as TransitionTable reads it: e is Srgb (id 0), x Oklab (id 17).
package unnamed;

public final class y20 {
    public static final w20 e = new w20("sRGB IEC61966-2.1", 0);
    public static final w20 x = new w20("Oklab", 17);

    private y20() {
    }
}
