// Stand-in for androidx.compose.ui.text.AndroidParagraph as SelectionPathDrawer names it (TextParagraph): the paragraph's text and its text layout; PlatformParagraph is the full one.
package unnamed;

public class TextParagraph {
    public final CharSequence text;
    public final TextLayoutInfo layoutInfo;

    public TextParagraph(CharSequence text, TextLayoutInfo layoutInfo) {
        this.text = text;
        this.layoutInfo = layoutInfo;
    }

    protected TextParagraph(CharSequence text) {
        this(text, null);
    }
}
