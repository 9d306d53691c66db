// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text and selection (a packed TextRange).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    /** The text, as the decoration lambdas read it (ComposableContent). */
    public final String text;
    public final long selection;

    /** TextFieldValue(text, selection) with the R8 defaults mask (composition left out). */
    public TextFieldValue(String text, long selection, int defaults) {
        this.annotatedString = new AnnotatedString(text);
        this.text = text;
        this.selection = selection;
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public String toString() {
        return annotatedString.text;
    }
}
