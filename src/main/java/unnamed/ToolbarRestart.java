/*
 * Stores the project actions, preview file, flag and changed bits of one
 * PreviewScreens.PreviewToolbar call, and replays that call on the composer that invoke is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PreviewScreens.PreviewToolbar (kind 5). */
public final class ToolbarRestart implements Function2 {
    public final ProjectActions projectActions;
    public final PreviewFile previewFile;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public ToolbarRestart(ProjectActions projectActions, PreviewFile previewFile, boolean flag, int changed, byte kind) {
        this.projectActions = projectActions;
        this.previewFile = previewFile;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored bits, which are then passed straight on with no
        // Bits.updateChangedFlags step; a stored 4 goes in as 5.
        PreviewScreens.PreviewToolbar(this.projectActions, this.previewFile, this.flag, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
