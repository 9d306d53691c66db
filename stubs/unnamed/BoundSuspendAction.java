// Stands in for the body of Compose UI's input method session (kind 2): it holds the session until it is cancelled (a newer session or the end of the scope); it never returns normally.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class BoundSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    private int label;

    public BoundSuspendAction(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BoundSuspendAction(owner, completion, kind);
    }

    @Override
    public Object invoke(Object session, Object completion) {
        return ((BoundSuspendAction) create(session, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = DelayKt.awaitCancellation(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("awaitCancellation returned");
    }
}
