package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Kind 4 (EngineTask kind 1): the job that replaces the holder's running one; the previous job is
 * cancelled before it starts. What the job then ran is not re-created: nothing in the tree tells.
 */
public final class JobStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobHolder holder;
    public final byte kind;

    public JobStep(Job previous, JobHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JobStep(this.previous, this.holder, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.previous != null) {
            this.previous.cancel((java.util.concurrent.CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
