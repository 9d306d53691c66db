// Stand-in for androidx.compose.ui.text.font.FontFamily constants as some app files name them (Fonts).
package unnamed;

public final class Fonts {
    public static final FontFamily monospace = FontFamilies.monospace;

    private Fonts() {
    }
}
