package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two coroutines MultiTaskLambda kind 8 launches on an input scope for an emitter (kinds 1 and
 * 2). No call site in the tree shows what they run, so they end at once.
 */
public final class EmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final s22 scope;
    public final Emitter emitter;

    public EmitTask(s22 scope, Emitter emitter, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EmitTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmitTask(this.scope, this.emitter, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
