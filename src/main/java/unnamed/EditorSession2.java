package unnamed;

/**
 * What an editor command of the agent tools works on: the window's project actions
 * (ProjectActions), the active text file (PreviewFile) and its editor (DocumentEditor).
 */
public final class EditorSession2 {
    public final Object project;
    public final Object file;
    public final Object document;
    /** The window's project actions under another file's name. */
    public final Object primary;

    public EditorSession2(Object project, Object file, Object document) {
        this.project = project;
        this.file = file;
        this.document = document;
        this.primary = project;
    }
}
