package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat input's buttons and its restart: kind 0 is the stop button (stops the reply and
 * clears the queue), kind 2 the "Clear conversation" button; made with the caller's flags it
 * recomposes ChatInput.
 */
public final class ChatControlLambda implements Function2 {
    public final AssistantChat chat;
    public final int flags;
    public final byte kind;
    public final boolean restart;

    public ChatControlLambda(AssistantChat chat, byte kind) {
        this.chat = chat;
        this.flags = 0;
        this.kind = kind;
        this.restart = false;
    }

    public ChatControlLambda(AssistantChat chat, int flags) {
        this.chat = chat;
        this.flags = flags;
        this.kind = 0;
        this.restart = true;
    }

    /** Sends the draft when it has text (queued while a reply is being generated) and empties it. */
    public static void send(AssistantChat chat, fm1 text) {
        String draft = ((String) text.getValue()).trim();
        if (draft.length() > 0) {
            chat.send(draft);
            text.setValue("");
        }
    }

    /** An icon button: the symbol, dimmed while disabled; a tap runs the action. */
    public static void iconButton(String symbol, boolean enabled, Function0 action, Composer composer) {
        long tint = Color2.withAlpha(enabled ? 1.0F : 0.35F, Color2.WHITE);
        Function3 icon = (scope, iconComposer, iconChanged) -> {
            StringFormatter.symbol(symbol, tint, 14.0F, null, null, (Composer) iconComposer, 438, 24);
            return Unit.INSTANCE;
        };
        at3.e(action, null, enabled, null, null, null, icon, composer, 0, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.restart) {
            ChatScreenKt.ChatInput(this.chat, composer, yr3.c(this.flags | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                iconButton("stop.fill", true, () -> {
                    this.chat.stop();
                    return Unit.INSTANCE;
                }, composer);
            } else {
                iconButton("trash", true, () -> {
                    this.chat.clear();
                    return Unit.INSTANCE;
                }, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
