package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callbacks by kind: 26 draws the backdrop of a file preview's thumbnail box. Canvas draws
 * nothing in this build, so the callback is never called and its body is not re-created.
 */
public final class RememberedCallback implements Function1 {
    public final byte kind;

    public RememberedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
