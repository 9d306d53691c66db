// Stand-in for Compose's AnnotatedString as some app files name it: the text (content) and its span annotations.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Keeps text and annotations, but subSequence drops every annotation, unlike Compose's
 * AnnotatedString, whose subSequence keeps the spans that fall inside the range.
 */
public class Text implements CharSequence {
    public final String content;
    public final List annotations;

    public Text(String content) {
        this(content, Collections.emptyList());
    }

    public Text(String content, List annotations) {
        this.content = content;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Text(content.substring(start, end));
    }

    @Override
    public String toString() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Text && ((Text) other).content.equals(content) && ((Text) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + annotations.hashCode();
    }
}
