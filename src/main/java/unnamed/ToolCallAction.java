/*
 * One two-argument function class that covers three composable calls, chosen by kind. Kind 0 calls
 * SettingCards.SettingCard with a String and a ComposableLambda. Kind 1 calls
 * FeedbackUi.TextButton with a String and a Function0. Any other kind calls SideBarUi.TextButton
 * with a SideBarEntry and a ComposableLambda. Every branch passes the Composer argument and the
 * stored flags, and returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolCallAction implements Function2 {
    public final byte kind;
    public final Object payload;
    public final Function callback;
    public final byte flags;

    /**
     * payload and callback must have the types that kind expects. A mismatch fails with
     * ClassCastException at invoke, not here. flags is narrowed to its low byte.
     */
    public ToolCallAction(Object payload, Function callback, int flags, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Function callback = this.callback;
        Object payload = this.payload;
        // In every branch the Integer argument is unboxed and dropped. flags is widened back to an
        // int with bit 0 set before it goes to yr3.c, so a stored 2 becomes 3 and a stored −1
        // stays −1.
        switch (kind) {
            case 0:
                String text = (String) payload;
                ComposableLambda action = (ComposableLambda) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingCards.SettingCard(text, action, composer, yr3.c(flags | 1));
                break;
            case 1:
                String text2 = (String) payload;
                Function0 content = (Function0) callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedbackUi.TextButton(text2, content, composer2, yr3.c(flags | 1));
                break;
            default:
                SideBarEntry entry = (SideBarEntry) payload;
                ComposableLambda action2 = (ComposableLambda) callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SideBarUi.TextButton(entry, action2, composer3, yr3.c(flags | 1));
                break;
        }
        return unit;
    }
}
