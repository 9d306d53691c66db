/*
 * Draws the chat input's send icon button, or skips the group when the composer reports nothing to
 * redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat input's send button (kind 2): sends the draft; disabled while the draft is blank. */
public final class SendButtonContent implements Function2 {
    public final byte kind;
    public final AssistantChat chat;
    public final fm1 text;
    public final boolean blank;

    public SendButtonContent(byte kind, AssistantChat chat, fm1 text, boolean blank) {
        this.kind = kind;
        this.chat = chat;
        this.text = text;
        this.blank = blank;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // If the flags are 2, the second test is false. The composer then decides whether to skip
        // to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Enabled is fixed from blank at construction. A click sends whatever the draft state
            // holds at that moment.
            ChatControlLambda.iconButton("arrow.up.circle.fill", !this.blank, () -> {
                ChatControlLambda.send(this.chat, this.text);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
