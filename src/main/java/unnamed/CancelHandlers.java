package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: cancels the future a suspended call waits for when that call is cancelled
 * (UninterruptibleFutures.getUninterruptibly).
 */
public final class CancelHandlers implements Function1 {
    public final FutureSource future;
    public final byte kind;

    public CancelHandlers(FutureSource future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
