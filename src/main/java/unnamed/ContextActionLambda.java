/*
 * Holds a context, two flags, a request code and a mode so that FeedbackUi.FeedbackForm can be
 * called again later with whatever composer invoke receives.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContextActionLambda implements Function2 {

    public final Context context;
    public final boolean enabled;
    public final boolean visible;
    public final int requestCode;
    public final byte mode;
    public ContextActionLambda(Context context, boolean z, boolean z2, int i, int mode) {
        this.context = context;
        this.enabled = z;
        this.visible = z2;
        this.requestCode = i;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer AlertCard = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, and its value is ignored. The stored code is passed
        // with bit 0 set through Bits.updateChangedFlags.
        FeedbackUi.FeedbackForm(this.context, this.enabled, this.visible, AlertCard, Bits.updateChangedFlags(this.requestCode | 1), this.mode);
        return Unit.INSTANCE;
    }
}
