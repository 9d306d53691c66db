/*
 * Holds the arguments of one FeedbackUi.AttachmentCounter call so that invoke can run it again
 * with them, passing the composer it is given and the saved changed flags with their lowest bit
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of FeedbackUi.AttachmentCounter (the report history list): it recomposes it
 * with the same arguments.
 */
public final class AttachmentCounterAction implements Function2 {
    public final Modifier2 modifier;
    public final boolean large;
    public final Function2 onChange;
    public final int changed;
    public final int defaults;

    public AttachmentCounterAction(Modifier2 modifier, boolean large, Function2 onChange, int changed, int defaults) {
        this.modifier = modifier;
        this.large = large;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; only the stored flags go on, so each rerun keeps the
        // same defaults mask.
        FeedbackUi.AttachmentCounter(modifier, large, onChange, (Composer) composer, Bits.of(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
