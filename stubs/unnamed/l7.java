// Stand-in for an R8-merged coroutine lambda class (l7); kind 4 is the block AndroidUiDispatcher's Main runs on the main thread: the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class l7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public l7(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((l7) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new l7(2, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
