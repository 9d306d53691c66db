package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "Report this answer" under an assistant message (kind 13): opens the report dialog for it. */
public final class ReportAnswerAction implements Function1 {
    public final AssistantChat chat;
    public final ChatMessage message;
    public final byte kind;

    public ReportAnswerAction(AssistantChat chat, ChatMessage message, byte kind) {
        this.chat = chat;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.chat.reportedMessage.setValue(this.message);
        return Unit.INSTANCE;
    }
}
