// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: text appended between pushStyle and pop; the styles are not kept.
package unnamed;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    private int depth;

    public int pushStyle(SpanStyle style) {
        return depth++;
    }

    public void pop() {
        if (depth > 0) {
            depth--;
        }
    }

    public void append(String value) {
        text.append(value);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
