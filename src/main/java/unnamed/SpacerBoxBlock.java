/*
 * Re-runs DesignerUi.SpacerBox with the captured size, draw callback and changed flags when
 * composition restarts its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/** The restart lambda of DesignerUi.SpacerBox. */
public final class SpacerBoxBlock implements Function2 {
    public final float size;
    public final Function1 onDraw;
    public final int changed;

    public SpacerBoxBlock(float size, Function1 onDraw, int changed, byte kind) {
        this.size = size;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, so the restarted call is forced to
        // recompose.
        DesignerUi.SpacerBox(this.size, this.onDraw, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
