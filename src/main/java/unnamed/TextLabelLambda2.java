/*
 * Keeps one StatusLabel call's text, its enabled and primary flags, its click action and its flag
 * words, and replays them when invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SearchComponents.StatusLabel (kind 1) with the arguments, flags and defaults it was called with. */
public final class TextLabelLambda2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean primary;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TextLabelLambda2(String text, boolean enabled, boolean primary, Function0 onClick, int changed, int defaults, byte kind) {
        this.text = text;
        this.enabled = enabled;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is stored but not read here, so any instance restarts StatusLabel. changed gets bit
        // 1 set (6 becomes 7) before Compose's updateChangedFlags rewrites it, and defaults passes
        // through as it is.
        SearchComponents.StatusLabel(this.text, this.enabled, this.primary, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
