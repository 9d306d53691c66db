// Stand-in for compose-ui's AndroidParagraph as SelectionPathDrawer names it (TextParagraph): its text and text layout.
package unnamed;

public class TextParagraph {
    public final CharSequence text;
    public final TextLayoutInfo layoutInfo;

    public TextParagraph(CharSequence text, TextLayoutInfo layoutInfo) {
        this.text = text;
        this.layoutInfo = layoutInfo;
    }
}
