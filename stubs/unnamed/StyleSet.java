// Stand-in for Compose's TextLinkStyles (the link's style, and its focused, hovered and pressed styles).
package unnamed;

public final class StyleSet {
    public final TextStyle baseStyle;
    public final TextStyle flag1Style;
    public final TextStyle flag2Style;
    public final TextStyle flag4Style;

    public StyleSet(TextStyle baseStyle, TextStyle flag1Style, TextStyle flag2Style, TextStyle flag4Style) {
        this.baseStyle = baseStyle;
        this.flag1Style = flag1Style;
        this.flag2Style = flag2Style;
        this.flag4Style = flag4Style;
    }
}
