/*
 * Holds the arguments of one PaletteUi.ResizeHandle call so the composition can run that call
 * again; invoke passes them back unchanged, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PaletteUi.ResizeHandle with the arguments it was called with. */
public final class ResizeHandleRestart implements Function2 {
    public final ProjectActions actions;
    public final String paletteId;
    public final long offsetPx;
    public final float areaHeight;
    /**
     * The flags of the original call; on each replay invoke sets their lowest bit and passes them
     * through Compose's updateChangedFlags before handing them on.
     */
    public final int changed;

    public ResizeHandleRestart(ProjectActions actions, String paletteId, long offsetPx, float areaHeight, int changed) {
        this.actions = actions;
        this.paletteId = paletteId;
        this.offsetPx = offsetPx;
        this.areaHeight = areaHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaletteUi.ResizeHandle(this.actions, this.paletteId, this.offsetPx, this.areaHeight, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
