/*
 * Recomposes DesignerUi.DividerLine with its saved colour, ORing bit 1 into the saved changed
 * flags so that the call runs again instead of being skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DesignerUi.DividerLine. */
public final class ClockTickBlock implements Function2 {
    public final long color;
    public final int changed;

    public ClockTickBlock(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DesignerUi.DividerLine(this.color, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
