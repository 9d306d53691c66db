package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on an attachment chip of the feedback form: the attachment at that position is removed.
 */
public final class RemoveAttachmentAction implements Function0 {
    public final int position;

    public RemoveAttachmentAction(int position) {
        this.position = position;
    }

    @Override
    public final Object invoke() {
        FeedbackStore.attachments.remove(position);
        return Unit.INSTANCE;
    }
}
