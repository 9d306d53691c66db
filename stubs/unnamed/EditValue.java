// Stands in for androidx.compose.ui.text.input.TextFieldValue as CursorAnchorInfoUpdater names it (EditValue): the text, the selection (a packed range) and the composition (a TextRange, or null).
package unnamed;

public final class EditValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    public EditValue(AnnotatedText annotatedText, long selection, TextRange composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
