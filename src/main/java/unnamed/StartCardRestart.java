/*
 * Keeps every argument of one StartCard call together with its changed and defaults bits, so
 * invoke can repeat that exact call on whatever composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts WelcomeScreen.StartCard with the flags and defaults it was called with. */
public final class StartCardRestart implements Function2 {
    public final String title;
    public final String icon;
    public final boolean primary;
    public final String description;
    public final String disabledReason;
    public final Function0 onClick;
    /**
     * Holds the caller's changed bits, which are reworked on each restart.
     */
    public final int changed;
    /**
     * Forwarded untouched, so arguments that were left to their defaults stay defaulted on every
     * restart.
     */
    public final int defaults;

    public StartCardRestart(String title, String icon, boolean primary, String description, String disabledReason, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.primary = primary;
        this.description = description;
        this.disabledReason = disabledReason;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed is reworked: bit 0 is set and the result goes through updateChangedFlags.
        // changedArg is not read.
        WelcomeScreen.StartCard(this.title, this.icon, this.primary, this.description, this.disabledReason, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
