/*
 * Captures the four arguments of a PaletteUi.PaletteOptionsMenu call plus its changed and defaults
 * flags. A restarted scope then calls the menu again with the same palette id, menu content,
 * modifier and width.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PaletteUi.PaletteOptionsMenu with the arguments it was called with. */
public final class PaletteOptionsRestart implements Function2 {
    public final String paletteId;
    public final ComposableLambda menuContent;
    public final Modifier2 modifier;
    public final float width;
    public final int changed;
    public final int defaults;

    public PaletteOptionsRestart(String paletteId, ComposableLambda menuContent, Modifier2 modifier, float width, int changed, int defaults) {
        this.paletteId = paletteId;
        this.menuContent = menuContent;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the runtime's first argument, and its second argument is
        // ignored. changed gets its lowest bit set and goes through updateChangedFlags, while
        // defaults is reused as stored.
        PaletteUi.PaletteOptionsMenu(this.paletteId, this.menuContent, this.modifier, this.width, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
