package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The live clock of a message still being answered (MessageMeta, kind 0): the time now, every
 * tenth of a second, until the effect leaves (the answer has its seconds).
 */
public final class ClockTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final xw1 now;
    public final byte kind;

    public ClockTicker(xw1 now, Continuation continuation, byte kind) {
        super(2, continuation);
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClockTicker(this.now, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClockTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            this.now.h(System.currentTimeMillis());
            if (DelayKt.delay(100L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
