/*
 * Keeps the arguments of one WelcomeScreen.WelcomeContent call so that Compose can run that call
 * again when its scope is invalidated. invoke takes the composer Compose hands it and calls
 * WelcomeContent again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts WelcomeScreen.WelcomeContent with the flags it was called with. */
public final class WelcomeContentRestart implements Function2 {
    public final ProjectActions actions;
    public final String versionLabel;
    public final Modifier2 modifier;
    public final boolean compact;
    public final int backupCount;
    /**
     * The caller's changed bitmask from the first call; invoke builds the restart's flags from
     * this value, not from the argument it receives.
     */
    public final int changed;

    public WelcomeContentRestart(ProjectActions actions, String versionLabel, Modifier2 modifier, boolean compact, int backupCount, int changed) {
        this.actions = actions;
        this.versionLabel = versionLabel;
        this.modifier = modifier;
        this.compact = compact;
        this.backupCount = backupCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not used. Bit 0 is set before updateChangedFlags runs, so a stored 0b100
        // goes in as 0b101.
        WelcomeScreen.WelcomeContent(this.actions, this.versionLabel, this.modifier, this.compact, this.backupCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
