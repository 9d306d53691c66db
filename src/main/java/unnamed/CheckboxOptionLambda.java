/*
 * Replays a CheckboxOption call when Compose restarts it: the stored arguments are passed back in
 * CheckboxOption's own order, with the composer inserted third.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SearchComponents.CheckboxOption with the arguments and flags it was called with. */
public final class CheckboxOptionLambda implements Function2 {
    public final int changed;
    public final Function0 onToggle;
    public final String text;
    public final String tooltip;
    public final boolean checked;

    public CheckboxOptionLambda(int changed, Function0 onToggle, String text, String tooltip, boolean checked) {
        this.changed = changed;
        this.onToggle = onToggle;
        this.text = text;
        this.tooltip = tooltip;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags from the first call, with the lowest bit set and passed through
        // updateChangedFlags, are used instead of changedArg.
        SearchComponents.CheckboxOption(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onToggle, (Composer) composer, this.text, this.tooltip, this.checked);
        return Unit.INSTANCE;
    }
}
