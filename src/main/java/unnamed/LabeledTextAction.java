/*
 * Stores every argument of one FeedbackUi.LabeledText call (the label, description, enabled flag,
 * font size as a long, text-only flag and click callback) and calls it again with the composer it
 * is given when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of FeedbackUi.LabeledText: it recomposes the label with the same arguments.
 */
public final class LabeledTextAction implements Function2 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final long fontSize;
    public final boolean textOnly;
    public final Function0 onClick;
    public final int changed;

    public LabeledTextAction(String label, String description, boolean enabled, long fontSize, boolean textOnly, Function0 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.textOnly = textOnly;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value passed in is ignored. Bit 0 is set on the stored flags, which then go
        // through Bits.of, and no defaults mask is passed, unlike the text field's restart lambda.
        FeedbackUi.LabeledText(label, description, enabled, fontSize, textOnly, onClick, (Composer) composer, Bits.of(changed | 1));
        return Unit.INSTANCE;
    }
}
