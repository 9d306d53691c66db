package unnamed;

/**
 * The file of the tab fileId changed on disk while the editor holds unsaved changes: keep the
 * editor's text or reload from disk (EditorTabs.resolveConflict). lastModified is the same id
 * under the name the screen reads (the screen's name for a tab's id).
 */
public final class ConflictDialog implements Dialog5 {
    public final long fileId;
    public final long lastModified;

    public ConflictDialog(long fileId) {
        this.fileId = fileId;
        this.lastModified = fileId;
    }
}
