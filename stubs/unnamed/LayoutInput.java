// Stand-in for Compose's TextLayoutInput as some app files name it (LayoutInput): the style and overflow of the text.
package unnamed;

public class LayoutInput {
    public final TextPaintStyle textStyle = new TextPaintStyle();
    public int overflow;
}
