/*
 * Keeps the label text, the accent and muted flags, the click action and the changed and defaults
 * bit fields of one UiFileHelpers.drawLabel call, so that a restart can run the same call again on
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiFileHelpers.drawLabel. */
public final class DrawLabelRestart implements Function2 {
    public final String label;
    public final boolean accent;
    public final boolean muted;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DrawLabelRestart(String label, boolean accent, boolean muted, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.accent = accent;
        this.muted = muted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the stored changed bits get bit 0 set before
        // Bits.updateChangedFlags, while defaults goes through as captured.
        UiFileHelpers.drawLabel(label, accent, muted, onClick, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
