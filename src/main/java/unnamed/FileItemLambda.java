/*
 * Replays one fileDialogHost call with the stored actions, entry and flags. Both kinds make the
 * same call, and only the composer comes from the restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of FileBrowserUi.fileDialogHost (kind 0 before the preview is ready, 1 after). */
public final class FileItemLambda implements Function2 {
    public final ProjectActions actions;
    public final FileEntry fileEntry;
    public final int changed;
    public final byte kind;

    public FileItemLambda(ProjectActions actions, FileEntry fileEntry, int changed, byte kind) {
        this.actions = actions;
        this.fileEntry = fileEntry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before Bits.updateChangedFlags.
        FileBrowserUi.fileDialogHost(actions, fileEntry, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
