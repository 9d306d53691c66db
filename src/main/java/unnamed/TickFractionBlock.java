/*
 * Keeps the colour, the vertical flag and the caller's changed bits of one DesignerUi.DividerRow
 * call, so that invoke can run that call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DesignerUi.DividerRow. */
public final class TickFractionBlock implements Function2 {
    public final long color;
    public final boolean vertical;
    public final int changed;

    public TickFractionBlock(long color, boolean vertical, int changed) {
        this.color = color;
        this.vertical = vertical;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order differs from the fields: the flags come first, the colour second, the
        // composer third and the vertical flag last.
        DesignerUi.DividerRow(Bits.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.vertical);
        return Unit.INSTANCE;
    }
}
