package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chat bubble's text (kind 0): white text on the user's colour for the user's messages, on the
 * bar colour for the assistant's, in a rounded box.
 */
public final class BubbleContent implements Function2 {
    public final byte kind;
    public final ChatMessage message;
    public final boolean isUser;

    public BubbleContent(byte kind, ChatMessage message, boolean isUser) {
        this.kind = kind;
        this.message = message;
        this.isUser = isUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = this.message.text();
            String shown = text.length() == 0 ? "\u2026" : text;
            long background = m10.b(0.55F, this.isUser ? ThemeColors.bubbleBackground : ThemeColors.barBackground);
            Modifier2 bubble = on3.g(mf1.b(qt3.b(oj1.a, qb2.b(12.0F)), background, ho3.a), 12.0F, 8.0F);
            bv2.b(shown, bubble, m10.d, db3.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
