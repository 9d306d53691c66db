package unnamed;

import java.io.File;

/**
 * Unsaved text of the tab fileId was found from an earlier run (in the recovery file file):
 * restore it into the editor or throw it away (EditorTabs.finishRecovery). lastModified is the
 * same id under the name the screen reads.
 */
public final class RecoverUnsaved implements Dialog5 {
    public final long fileId;
    public final byte[] content;
    public final File file;
    public final long lastModified;

    public RecoverUnsaved(long fileId, byte[] content, File file) {
        this.fileId = fileId;
        this.content = content;
        this.file = file;
        this.lastModified = fileId;
    }
}
