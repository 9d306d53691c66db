package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched while a job holder is shown (TaskContinuation kind 23). Its body is not
 * re-created: nothing in the tree tells what it ran (the jobs are registered by kind 24).
 */
public final class DispatcherLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dispatcher dispatcher;

    public DispatcherLoop(Dispatcher dispatcher, Continuation completion) {
        super(2, completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DispatcherLoop(this.dispatcher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DispatcherLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
