// Stands in for Compose UI's SessionMutex.withSessionCancellingPrevious (kind 6) as a coroutineScope block: the new session replaces the previous one in the holder (a previous session's job is cancelled), runs, and is cleared from the holder when it ends.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 initializer;
    public final AtomicReference holder;
    public final Function2 session;
    public final int kind;
    private Object scope;
    private Object value;
    private int label;

    public ScopedBlock(Function1 initializer, AtomicReference holder, Function2 session, Continuation completion, int kind) {
        super(2, completion);
        this.initializer = initializer;
        this.holder = holder;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ScopedBlock block = new ScopedBlock(initializer, holder, session, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            value = initializer.invoke(scope);
            Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
            Object[] current = {job, value};
            Object previous = holder.getAndSet(current);
            // Unlike Compose's SessionMutex, which cancels the previous session's job and then
            // suspends until that job completes (cancelAndJoin), this stub only cancels it and
            // goes on at once, so the old and new sessions can still overlap.
            if (previous instanceof Object[] && ((Object[]) previous)[0] instanceof Job) {
                ((Job) ((Object[]) previous)[0]).cancel(null);
            }
            value = current;
            Object outcome;
            try {
                outcome = session.invoke(current[1], this);
            } catch (Throwable e) {
                holder.compareAndSet(current, null);
                throw e;
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            result = outcome;
        }
        holder.compareAndSet(value, null);
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
