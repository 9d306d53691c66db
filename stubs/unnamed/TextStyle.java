// Stand-in for androidx.compose.ui.text.TextStyle: the color, size and weight the views show.
package unnamed;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(16L, 0L, null, null, 0L, 0, 0L, null, 0);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /** The R8 shape: (color, fontSize, fontWeight, fontStyle or family, letterSpacing, textAlign, lineHeight, other, default mask). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object other, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** Values of other that are specified win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != 0L && other.color != 16L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, null, 0L, 0, 0L, null, 0);
    }

    /** TextStyle.copy$default with the same argument shape as the constructor plus the style first. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object other, int defaults) {
        return style.merge(new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, other, defaults));
    }
}
