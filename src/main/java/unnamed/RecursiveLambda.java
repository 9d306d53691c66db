/*
 * A restart callback that calls one of two project search composables again with the stored state,
 * modifier and changed flags, choosing the composable by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SearchComponents' project search composables with the arguments they were called
 * with: kind 0 FindInProjectPanel, kind 1 ProjectSearchBar.
 */
public final class RecursiveLambda implements Function2 {
    public final ProjectActions state;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public RecursiveLambda(ProjectActions state, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, the same way for both kinds.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 selects FindInProjectPanel; every other kind calls ProjectSearchBar, which
        // takes no modifier.
        if (this.kind == 0) {
            SearchComponents.FindInProjectPanel(this.state, this.modifier, (Composer) composer, flags);
        } else {
            SearchComponents.ProjectSearchBar(this.state, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
