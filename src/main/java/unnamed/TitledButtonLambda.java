/*
 * Stores the symbol, title, tint, tooltip, click handler and both bit masks of one
 * FileBrowserUi.titledButton call, and replays that call on the composer that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FileBrowserUi.titledButton. */
public final class TitledButtonLambda implements Function2 {
    public final String symbol;
    public final String title;
    public final long tint;
    public final String tooltip;
    public final Function1 onClick;
    /**
     * This is the caller's changed mask; on replay bit 0 is set before the mask goes through
     * Bits.updateChangedFlags.
     */
    public final int changed;
    /**
     * Unlike changed, defaults goes back to titledButton unchanged on every replay.
     */
    public final int defaults;

    public TitledButtonLambda(String symbol, String title, long tint, String tooltip, Function1 onClick, int changed, int defaults) {
        this.symbol = symbol;
        this.title = title;
        this.tint = tint;
        this.tooltip = tooltip;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FileBrowserUi.titledButton(symbol, title, tint, tooltip, onClick, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
