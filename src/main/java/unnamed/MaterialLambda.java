/*
 * Replays a SearchComponents.SearchDivider call: each invoke composes it again on the composer it
 * is handed, with the stored state, inPanel flag and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchComponents.SearchDivider (the project search's result list) with its arguments. */
public final class MaterialLambda implements Function2 {
    public final ProjectActions state;
    public final boolean inPanel;
    public final Modifier2 modifier;
    public final int changed;

    public MaterialLambda(ProjectActions state, boolean inPanel, Modifier2 modifier, int changed) {
        this.state = state;
        this.inPanel = inPanel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them; the second argument goes unused.
        SearchComponents.SearchDivider(this.state, this.inPanel, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
