/*
 * Restart lambda for SearchComponents.ValidationResults. When Compose invalidates the scope,
 * invoke redraws the results with the captured actions and result object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SearchComponents.ValidationResults (kind 19) with the window's actions and the result shown. */
public final class ValidationLambda implements Function2 {
    public final ProjectActions state;
    public final JsonDialog result;
    public final int changed;
    public final byte kind;

    public ValidationLambda(ProjectActions state, JsonDialog result, int changed, byte kind) {
        this.state = state;
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest changed bit so the restarted call runs its body.
        // updateChangedFlags then adapts the remaining bits for a restart.
        SearchComponents.ValidationResults(this.state, this.result, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
