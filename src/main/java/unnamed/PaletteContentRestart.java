/*
 * Holds the two arguments of one PaletteUi.PaletteContent call, so Compose can run that call again
 * when its scope recomposes; invoke replays it with the stored actions and palette id.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PaletteUi.PaletteContent with the window's actions and the palette's id. */
public final class PaletteContentRestart implements Function2 {
    public final ProjectActions actions;
    public final String paletteId;
    public final int changed;

    public PaletteContentRestart(ProjectActions actions, String paletteId, int changed) {
        this.actions = actions;
        this.paletteId = paletteId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's own changed argument is not read. The stored flags get their lowest bit
        // set and go through updateChangedFlags instead.
        PaletteUi.PaletteContent(this.actions, this.paletteId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
