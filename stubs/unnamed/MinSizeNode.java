// Stand-in for the Modifier.Node of MinSizeElement (a text node sized by a style): its style, font resolver and layout state; the stand-in lays nothing out.
package unnamed;

public class MinSizeNode extends NodeBase {
    public TextStyle style;
    public FontResolver fontResolver;
    public MinSizeState minSizeState = new MinSizeState();

    public MinSizeNode(TextStyle style) {
        this.style = style;
    }

    public void updateStyle(TextStyle style, FontResolver fontResolver) {
        this.style = style;
        this.fontResolver = fontResolver;
    }
}
