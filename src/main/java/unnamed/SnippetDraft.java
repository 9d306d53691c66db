package unnamed;

/**
 * The "Save as snippet" dialog: the text to save (the editor's selection) and the language of
 * the document it comes from (its extension), saved with it through Native.snippetAdd.
 */
public final class SnippetDraft implements Dialog5 {
    public final String text;
    public final String language;

    public SnippetDraft(String text, String language) {
        this.text = text;
        this.language = language;
    }
}
