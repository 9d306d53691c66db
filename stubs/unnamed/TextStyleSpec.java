// Stand-in for androidx.compose.ui.text.TextStyle as some app files name it (TextStyleSpec; xv2 is one).
package unnamed;

public class TextStyleSpec extends TextStyle {
    // The span style's decoration, foreground, shadow and draw style, as a text field's painting reads them.
    public TextDecor decoration;
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public ShadowSpec shadow;
    public StrokeStyle drawStyle;

    /** The R8 shape: (color, fontSize, fontWeight, fontStyle or family, letterSpacing, textAlign, lineHeight, other, default mask). */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object other, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, defaults);
    }
}
