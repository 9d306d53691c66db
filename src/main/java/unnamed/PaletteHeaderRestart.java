/*
 * Keeps the title, the trailing content and both flag words of a PaletteUi.PaletteHeader call, and
 * replays that call when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PaletteUi.PaletteHeader with its title and trailing content. */
public final class PaletteHeaderRestart implements Function2 {
    public final String title;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaults;

    public PaletteHeaderRestart(String title, ComposableLambda trailing, int changed, int defaults) {
        this.title = title;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed is set to have its lowest bit and passed through updateChangedFlags.
        // defaults is handed back exactly as it was stored, so the same parameters count as left
        // to their defaults.
        PaletteUi.PaletteHeader(this.title, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
