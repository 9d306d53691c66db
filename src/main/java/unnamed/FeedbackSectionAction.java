package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of FeedbackUi.FeedbackSection (kind 1 for the large layout, 2 for the
 * compact one): both recompose the section with the same arguments.
 */
public final class FeedbackSectionAction implements Function2 {
    public final boolean large;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public FeedbackSectionAction(boolean large, Modifier2 modifier, int changed, byte kind) {
        this.large = large;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FeedbackUi.FeedbackSection(large, modifier, (Composer) composer, Bits.of(changed | 1));
        return Unit.INSTANCE;
    }
}
