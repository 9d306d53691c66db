package unnamed;

/**
 * The "Save as snippet" dialog: the text to save (the editor's selection) and the name the core
 * proposes for it (Native.snippetProposedName, EditCommand2 kind 2), used when no name is typed.
 */
public final class SnippetDraft implements Dialog5 {
    public final String text;
    public final String proposedName;

    public SnippetDraft(String text, String proposedName) {
        this.text = text;
        this.proposedName = proposedName;
    }
}
