// Stand-in for two Compose text helpers that MultiParagraphLayout names TextLayoutData: MultiParagraphIntrinsics (the whole text as source, its paragraphs and placeholders) and LayoutHelper (a platform Layout as source, the visible end of a line).
package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextLayoutData {
    public final Object source;
    public final ArrayList paragraphs;
    public final List placeholders;

    /** MultiParagraphIntrinsics: the text (a Text), its paragraphs (ParagraphSpec) and placeholders. */
    public TextLayoutData(Text text, ArrayList paragraphs, List placeholders) {
        this.source = text;
        this.paragraphs = paragraphs;
        this.placeholders = placeholders;
    }

    /** LayoutHelper over a platform layout. */
    public TextLayoutData(Layout layout) {
        this.source = layout;
        this.paragraphs = new ArrayList();
        this.placeholders = Collections.emptyList();
    }

    /** The line's end with its trailing whitespace left out (never before the line's start). */
    public int visibleLineEnd(int lineEnd, int lineStart) {
        CharSequence text = ((Layout) source).getText();
        int end = lineEnd;
        while (end > lineStart && end <= text.length() && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
