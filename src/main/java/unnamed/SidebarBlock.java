/*
 * Re-runs one of two FileBrowserUi composables with the captured actions and changed bits; the
 * kind picks which one, and invoke's second argument goes unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of FileBrowserUi composables that take the actions: kind 5 openLocalFolderButton, kind 6 localHeader. */
public final class SidebarBlock implements Function2 {
    public final ProjectActions actions;
    public final int changed;
    public final byte kind;

    public SidebarBlock(ProjectActions actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured bits is set before Bits.updateChangedFlags.
        int flags = Bits.updateChangedFlags(changed | 1);
        // Every kind but 5, not only 6, ends in localHeader.
        if (kind == 5) {
            FileBrowserUi.openLocalFolderButton(actions, (Composer) composer, flags);
        } else {
            FileBrowserUi.localHeader(actions, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
