/*
 * Replays WelcomeScreen.WelcomeRoute with the stored actions, under the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts WelcomeScreen.WelcomeRoute (kind 7) with the flags it was called with. */
public final class RouteRestart implements Function2 {
    public final ProjectActions actions;
    public final int changed;
    public final byte kind;

    public RouteRestart(ProjectActions actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is not read here, so the call is the same whatever it holds. The second argument of
        // invoke is ignored in favour of the stored flags.
        WelcomeScreen.WelcomeRoute(this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
