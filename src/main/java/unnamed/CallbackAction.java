/*
 * Wraps an Emitter as a no-argument Kotlin function. invoke calls onConfirm when tag is 0, calls
 * onCancel for any other tag, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final byte tag;
    public final Emitter callback;

    public CallbackAction(Emitter callback, byte tag) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                callback.onConfirm();
                break;
            default:
                callback.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
