// Stand-in for androidx.compose.ui.text.AndroidParagraph as SelectionPathDrawer names it (TextParagraph): the paragraph's text; PlatformParagraph is the full one.
package unnamed;

public abstract class TextParagraph {
    public final CharSequence text;

    protected TextParagraph(CharSequence text) {
        this.text = text;
    }
}
