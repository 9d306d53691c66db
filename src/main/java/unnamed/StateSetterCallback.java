/*
 * Writes its argument into the captured MutableState: kind 0 expects a PageHandle, any other kind
 * a Metrics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetterCallback implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateSetterCallback(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PageHandle pageHandle = (PageHandle) obj;
                // getClass makes a null argument throw before the state is written, and a value of
                // the wrong type fails at the cast.
                pageHandle.getClass();
                mutableState.setValue(pageHandle);
                break;
            default:
                Metrics metrics = (Metrics) obj;
                metrics.getClass();
                mutableState.setValue(metrics);
                break;
        }
        return unit;
    }
}
