// Stand-in for the coroutine Compose foundation launches undispatched to run a suspend block (kind 12: runs the block given, a suspend Function1 of its continuation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the given suspend block once, with itself as the continuation; it hands COROUTINE_SUSPENDED
 * up when the block suspends, and gives Unit once it finishes or is resumed.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final byte kind;
    public int label;

    public SuspendBlock(Function1 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(block, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = block.invoke(this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
