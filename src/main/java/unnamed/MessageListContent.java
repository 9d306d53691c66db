/*
 * Fills the lazy list in three passes over the chat. It adds one keyed row per message, then one
 * per queued prompt, and then a single error row, but only when getErrorMessage returns a non-null
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The chat list's rows (kind 0): each message, keyed by its id, then each queued message, then
 * why the last request failed (AssistantChat's error message), while it stands.
 */
public final class MessageListContent implements Function1 {
    public final AssistantChat chat;
    public final byte kind;

    public MessageListContent(AssistantChat chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Each pass iterates a toArray copy, so it reads the list as it stands at that moment.
        // Every row lambda captures its own message or request.
        for (Object item : this.chat.messages.toArray()) {
            ChatMessage message = (ChatMessage) item;
            scope.item(message.id, (Function3) (itemScope, composer, changed) -> {
                ChatScreenKt.MessageBubble(this.chat, message, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        for (Object item : this.chat.queuedPrompts.toArray()) {
            Request request = (Request) item;
            // Queued rows are keyed by "queued-" plus the request id, so id 3 gives the key
            // "queued-3".
            scope.item("queued-" + request.id, (Function3) (itemScope, composer, changed) -> {
                ChatScreenKt.QueuedMessageRow(request.text, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // The error is read once per call. Its row uses the fixed key "error" and
        // ThemeColors.warning.
        String error = this.chat.getErrorMessage();
        if (error != null) {
            scope.item("error", (Function3) (itemScope, composer, changed) -> {
                bv2.b(error, null, ThemeColors.warning, db3.c(10.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 24960, 0, 262122);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
