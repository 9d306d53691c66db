package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the chat's report dialog (kind 12): no answer is being reported any more. */
public final class ChatDismissAction implements Function0 {
    public final AssistantChat chat;
    public final byte kind;

    public ChatDismissAction(AssistantChat chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.chat.reportedMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
