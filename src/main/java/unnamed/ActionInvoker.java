/*
 * Holds the arguments of a labeled row (title, subtitle, checked state, color, enabled flag and
 * click action) so that a later call with a Composer can render it through FeedbackUi.LabeledText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;

    public ActionInvoker(String str, String str2, boolean z, long j, boolean z2, Function0 action2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.color = j;
        this.enabled = z2;
        this.onClick = action2;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and the changed flags always come from
        // Bits.changedFlags(55), not from the caller.
        Composer composer = (Composer) obj;
        int flags = Bits.changedFlags(55);
        FeedbackUi.LabeledText(this.title, this.subtitle, this.checked, this.color, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
