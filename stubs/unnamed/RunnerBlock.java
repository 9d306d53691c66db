// Stand-in for the body of Compose foundation's MutatorMutex.mutate as ActionRunner2 runs it (RunnerBlock, kind 1): runs the block in the scope; the stand-in takes neither the mutex nor the mutator slot (the real one cancels a lower-priority mutation first).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunnerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object runner;
    public final Function1 block;
    public final byte kind;
    private int label;

    public RunnerBlock(Object runner, Function1 block, Continuation completion, byte kind) {
        super(2, completion);
        this.runner = runner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RunnerBlock(runner, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RunnerBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = block.invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return outcome;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
