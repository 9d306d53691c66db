/*
 * Keeps the arguments of one KeyboardToolbar.KeyButton call (the symbol, description, width flag
 * and press handler) so that the composable can be run again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of KeyboardToolbar.KeyButton. */
public final class KeyButtonContent implements Function2 {
    public final String symbol;
    public final String contentDesc;
    public final boolean wide;
    public final KeyActionHandler onKey;
    public final int changed;
    public final int defaults;

    public KeyButtonContent(String symbol, String contentDesc, boolean wide, KeyActionHandler onKey, int changed, int defaults) {
        this.symbol = symbol;
        this.contentDesc = contentDesc;
        this.wide = wide;
        this.onKey = onKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The caller's changed value is unused. The stored changed flags, with bit 0 set, go
        // through Bits.updateChangedFlags, and the defaults mask is passed on as stored.
        KeyboardToolbar.KeyButton(symbol, contentDesc, wide, onKey, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
