// Stands in for androidx.compose.ui.text.font.FontFamily as TextLabelLambda names it (FontVariant.NORMAL: the default family).
package unnamed;

public class FontVariant extends br2 {
    public static final FontVariant NORMAL = new FontVariant("sans-serif");

    public FontVariant(String name) {
        super(name);
    }
}
