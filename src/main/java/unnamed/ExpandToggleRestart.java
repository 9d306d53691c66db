/*
 * Recomposes SnippetUi.drawExpandToggle with the expanded flag and toggle callback it captured, so
 * the composition can rerun that call on its own with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SnippetUi.drawExpandToggle with its state and callback. */
public final class ExpandToggleRestart implements Function2 {
    public final boolean expanded;
    public final Function0 onToggle;
    public final int flags;

    public ExpandToggleRestart(boolean expanded, Function0 onToggle, int flags) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is set in the saved flags, and RecomposeScopeImplKt.updateChangedFlags adjusts
        // them; the changed argument passed to invoke is not used.
        SnippetUi.drawExpandToggle(this.expanded, this.onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
