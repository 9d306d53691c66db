/*
 * Replays a SearchComponents.MenuItem call with its stored text, checked state and change callback
 * whenever the restart scope is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SearchComponents.MenuItem (kind 0) with the arguments and flags it was called with. */
public final class MenuItemLambda implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public MenuItemLambda(String text, boolean checked, Function1 onCheckedChange, int changed, byte kind) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        // kind is stored but invoke never reads it, so every instance restarts MenuItem the same
        // way.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags, then RecomposeScopeImplKt.updateChangedFlags adjusts
        // them; the second argument is ignored.
        SearchComponents.MenuItem(this.text, this.checked, this.onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
