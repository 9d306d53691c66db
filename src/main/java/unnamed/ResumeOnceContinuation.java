/*
 * Wraps a continuation so that at most one result reaches it, using compare-and-set on the
 * volatile result field. The field starts as COROUTINE_SUSPENDED: the first resumeWith swaps it to
 * RESUMED and forwards the result to the delegate. Any later call fails with "Already resumed". If
 * the field holds UNDECIDED, the result is stored there instead of being forwarded. Context and
 * caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation implements Continuation, StackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ResumeOnceContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public ResumeOnceContinuation(Continuation delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // The delegate is exposed as the caller frame only when it implements StackFrame;
        // otherwise null is returned.
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                do {
                    // Retries while the field is still UNDECIDED; if another thread changed it,
                    // the outer loop re-reads it and takes the new branch.
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any value other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
            // taken.
            if (current != suspended) {
                ValueMapper.throwIllegalState("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    // Only the thread whose swap succeeded forwards the result, so the delegate is
                    // resumed once.
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
