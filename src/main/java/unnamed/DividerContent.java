/*
 * Re-runs KeyboardToolbar.Divider with the given composer, passing the captured flags with the
 * lowest bit set through Bits.updateChangedFlags; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of KeyboardToolbar.Divider. */
public final class DividerContent implements Function2 {
    public final int changed;

    public DividerContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyboardToolbar.Divider((Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
