/*
 * Draws the stored label as the button's content; the row scope passed in is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of FeedbackUi.TextButton (a button's row scope): its label.
 */
public final class TextButtonLabel implements Function3 {
    public final String label;

    public TextButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The label is the only value taken from this object; every other argument is a constant.
        bv2.b(label, null, 0L, db3.d(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 262126);
        return Unit.INSTANCE;
    }
}
