/*
 * Calls FileBrowserUi.headerTitle again for the captured session when the composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FileBrowserUi.headerTitle (kind 2). */
public final class HeaderUpdateLambda implements Function2 {
    public final EditorTabs session;
    public final int changed;
    public final byte kind;

    public HeaderUpdateLambda(EditorTabs session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored flags and passes them through Bits.updateChangedFlags;
        // the incoming flags argument is not read.
        FileBrowserUi.headerTitle(session, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
