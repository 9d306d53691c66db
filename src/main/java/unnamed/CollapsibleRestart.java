/*
 * Recomposes PaletteUi.CollapsibleSection with the title, enabled flag, hint, selected flag and
 * toggle it last received, plus its saved defaults mask. ORing 1 into the saved changed flags
 * before updateChangedFlags makes the section run again rather than be skipped.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PaletteUi.CollapsibleSection with the arguments it was called with. */
public final class CollapsibleRestart implements Function2 {
    public final String title;
    public final boolean enabled;
    public final String hint;
    public final boolean selected;
    public final Function0 content;
    public final int changed;
    public final int defaults;

    public CollapsibleRestart(String title, boolean enabled, String hint, boolean selected, Function0 content, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.hint = hint;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags passed by the caller are ignored; the saved ones are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaletteUi.CollapsibleSection(this.title, this.enabled, this.hint, this.selected, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
