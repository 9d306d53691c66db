/*
 * Stores every argument of one PaletteUi.SettingsItem call so the composition runtime can run that
 * call again when its scope is invalidated; invoke ignores the flags it is handed and reuses the
 * stored ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PaletteUi.SettingsItem with the arguments it was called with. */
public final class SettingsItemRestart implements Function2 {
    public final String title;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final Function0 content;
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(String title, String label, boolean enabled, String hint, Function0 content, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags, and defaults is
        // passed unchanged so arguments that were left out stay defaulted.
        PaletteUi.SettingsItem(this.title, this.label, this.enabled, this.hint, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
