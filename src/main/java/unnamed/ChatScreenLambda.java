/*
 * Serves several composable callbacks through one class chosen by kind. Kinds 10, 11 and 12 replay
 * a call to a ChatScreenKt composable with the saved pair of arguments; any other kind draws a
 * text button whose tap runs the stored close callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's composable lambdas: kind 13 is the report dialog's "Cancel" button; kinds 10,
 * 11 and 12 recompose AiSetupSection, MessageCard and MessageBubble with the caller's flags.
 */
public final class ChatScreenLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final byte kind;

    /**
     * Builds the button form: first is the action the Cancel button runs, and flags start at 0.
     */
    public ChatScreenLambda(Function0 close, fm1 quote, byte kind) {
        this.first = close;
        this.second = quote;
        this.flags = 0;
        this.kind = kind;
    }

    public ChatScreenLambda(Object first, Object second, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kinds 10 to 12 cast first and second to the types their composable expects, so building
        // one with other objects fails with ClassCastException. They ignore obj2 and replay the
        // saved flags with the lowest bit set.
        switch (this.kind) {
            case 10:
                ChatScreenKt.AiSetupSection((ProjectActions) this.first, (AssistantChat) this.second, composer, yr3.c(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                ChatScreenKt.MessageCard((AssistantChat) this.first, (Modifier2) this.second, composer, yr3.c(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                ChatScreenKt.MessageBubble((AssistantChat) this.first, (ChatMessage) this.second, composer, yr3.c(this.flags | 1));
                return Unit.INSTANCE;
            default: {
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label draws with the composer it is given when the button composes its
                    // content, not the outer one.
                    Function3 label = (scope, labelComposer, labelChanged) -> {
                        bv2.b(StringResources.string("Cancel", new Object[0], (Composer) labelComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    at3.e(this.first, null, true, null, null, null, label, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
