/*
 * Keeps the arguments of one WelcomeScreen.AboutPanel call, so that Compose can run the panel
 * again with the same actions, height and flags when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts WelcomeScreen.AboutPanel with the flags it was called with. */
public final class AboutPanelRestart implements Function2 {
    public final ProjectActions actions;
    public final float minHeight;
    public final int changed;

    public AboutPanelRestart(ProjectActions actions, float minHeight, int changed) {
        this.actions = actions;
        this.minHeight = minHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 of the flags forces the call to run instead of being skipped.
        WelcomeScreen.AboutPanel(this.actions, this.minHeight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
