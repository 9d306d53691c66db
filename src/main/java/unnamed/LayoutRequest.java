package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument closures, chosen by kind. Kind 22 (SnapCoroutine.kt): a frame callback that waits
 * for the frame and does nothing with its time. As ItemEmitter takes it, it is the key function
 * of a keyed interval.
 */
public final class LayoutRequest implements Function1 {
    public final byte kind;

    public LayoutRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
