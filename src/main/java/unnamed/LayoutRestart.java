/*
 * Restart closure for the welcome layout. When Compose recomposes the scope, invoke calls
 * WelcomeScreen.WelcomeLayout again with the actions, version label and panel-placement callback
 * captured at the first call, on the composer that Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts WelcomeScreen.WelcomeLayout (kind 18) with the flags it was called with. */
public final class LayoutRestart implements Function2 {
    public final ProjectActions actions;
    public final String versionLabel;
    public final Function1 onPanelPlaced;
    public final int changed;
    public final byte kind;

    public LayoutRestart(ProjectActions actions, String versionLabel, Function1 onPanelPlaced, int changed, byte kind) {
        this.actions = actions;
        this.versionLabel = versionLabel;
        this.onPanelPlaced = onPanelPlaced;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flag argument the scope passes in is ignored. Instead, the stored flags have their
        // low bit set and go through updateChangedFlags.
        WelcomeScreen.WelcomeLayout(this.actions, this.versionLabel, this.onPanelPlaced, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
