/*
 * Replays one fileRow call for the stored entry at its nesting depth, taking only the composer
 * from the restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FileBrowserUi.fileRow. */
public final class FileRowUpdate implements Function2 {
    public final ProjectActions actions;
    public final FileEntry fileEntry;
    public final int depth;
    public final int changed;

    public FileRowUpdate(ProjectActions actions, FileEntry fileEntry, int depth, int changed) {
        this.actions = actions;
        this.fileEntry = fileEntry;
        this.depth = depth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before Bits.updateChangedFlags.
        FileBrowserUi.fileRow(actions, fileEntry, depth, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
