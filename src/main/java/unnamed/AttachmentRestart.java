/*
 * Reruns one of two feedback-form composables, chosen by kind: invoke passes the composer it
 * receives and the saved changed flags with their lowest bit set, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the feedback form's attachment composables, by kind: 20 recomposes
 * FeedbackUi.AttachmentSection, 21 FeedbackUi.AttachmentList.
 */
public final class AttachmentRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public AttachmentRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 20:
                FeedbackUi.AttachmentSection((Composer) composer, Bits.of(changed | 1));
                return Unit.INSTANCE;
            case 21:
                FeedbackUi.AttachmentList((Composer) composer, Bits.of(changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 20 or 21 has no composable here, so it fails with the kind in
            // the message instead of returning.
            default:
                throw new IllegalStateException("AttachmentRestart kind " + kind);
        }
    }
}
