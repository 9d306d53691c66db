/*
 * Re-runs ComposeUtils.drawSpinner with the captured modifier, masks and defaults on the composer
 * it is given. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.drawSpinner. */
public final class SpinnerRestart implements Function2 {
    public final Modifier2 modifier;
    public final int masks;
    public final int defaults;

    public SpinnerRestart(Modifier2 modifier, int masks, int defaults) {
        this.modifier = modifier;
        this.masks = masks;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in masks on every restart. The modifier goes last here, not first as in the
        // constructor.
        ComposeUtils.drawSpinner(this.masks | 1, this.defaults, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
