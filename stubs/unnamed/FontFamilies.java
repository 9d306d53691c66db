// Stand-in for androidx.compose.ui.text.font.FontFamily constants as some app files name them.
package unnamed;

public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.REGULAR;

    private FontFamilies() {
    }
}
