package unnamed;

/**
 * What an editor's input-connection provider (EditorInputConnectionProvider) holds: the window's
 * actions, to which the connection reports edits, and the tab's editor state.
 */
public final class EditorHolder {
    public final ProjectActions listener;
    public final PageContext document;

    public EditorHolder(ProjectActions listener, PageContext document) {
        this.listener = listener;
        this.document = document;
    }
}
