package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The assistant chat's click handlers (R8-merged, by kind) as ConversationActions remembers them:
 * kind 1 clears the conversation, kind 2 stops the response being generated.
 */
public final class ChatAction implements Function1 {
    public final AssistantChat chat;
    public final byte kind;

    public ChatAction(AssistantChat chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (kind) {
            case 1:
                chat.clear();
                break;
            case 2:
                chat.stop();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
