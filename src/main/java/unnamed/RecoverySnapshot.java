package unnamed;

import java.io.File;
import java.util.List;

/**
 * The unsaved text of a project's open files at one moment (EditorTabs.buildRecoverySnapshot),
 * to be kept in directory (files/Recovery/<project id>) so it survives the app being stopped:
 * copies holds a kotlin.Pair per file, its Uri-encoded path and its bytes.
 */
public final class RecoverySnapshot {
    public final File directory;
    public final List copies;

    public RecoverySnapshot(File directory, List copies) {
        this.directory = directory;
        this.copies = copies;
    }
}
