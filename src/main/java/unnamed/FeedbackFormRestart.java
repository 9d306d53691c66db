/*
 * Restart lambda for the feedback form. It captures the context, the large and keyboardOpen flags
 * and both flag words, and on invoke redraws FeedbackUi.FeedbackForm with them on the composer it
 * is given.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of FeedbackUi.FeedbackForm: it recomposes the form with the same arguments.
 */
public final class FeedbackFormRestart implements Function2 {
    public final Context context;
    public final boolean large;
    public final boolean keyboardOpen;
    public final int changed;
    public final int defaults;

    public FeedbackFormRestart(Context context, boolean large, boolean keyboardOpen, int changed, int defaults) {
        this.context = context;
        this.large = large;
        this.keyboardOpen = keyboardOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets bit 1 set through Bits.of while defaults passes unchanged; changedArg is
        // ignored, so every restart uses the saved values.
        FeedbackUi.FeedbackForm(context, large, keyboardOpen, (Composer) composer, Bits.of(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
