/*
 * Re-runs the file tree panel when Compose restarts its group, passing the captured actions and
 * modifier again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FileBrowserUi.fileTreePanel (kind 3). */
public final class FolderPanelLambda implements Function2 {
    public final ProjectActions actions;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public FolderPanelLambda(ProjectActions actions, Modifier2 modifier, int changed, byte kind) {
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the changed flags forces the re-run call to execute rather than skip, and the
        // composer's own argument is ignored.
        FileBrowserUi.fileTreePanel(actions, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
