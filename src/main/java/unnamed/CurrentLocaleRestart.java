/*
 * Re-runs SyncUiComposables.CurrentLocale with the flags saved from its first call whenever the
 * composer restarts that scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.CurrentLocale. */
public final class CurrentLocaleRestart implements Function2 {
    public final int changed;
    public CurrentLocaleRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags; the second argument is ignored.
        SyncUiComposables.CurrentLocale((Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
