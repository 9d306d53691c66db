// Stand-in for Compose's TextFieldValue as some app files name it (EditorValue): the text and the selection as a packed range.
package unnamed;

public class EditorValue {
    public final String text;
    public final long selection;
    public final AnnotatedText annotated;

    /** The composing range, or null (set by the three-argument form). */
    public TextSpanRange composition;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.annotated = new AnnotatedText(text);
    }

    public EditorValue(AnnotatedText text, long selection, TextSpanRange composition) {
        this(text.text, selection);
        this.composition = composition;
    }
}
