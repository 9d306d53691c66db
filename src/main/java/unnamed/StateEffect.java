/*
 * A two-argument suspend lambda that sets testResult to null when it runs. It has no suspension
 * point, so invokeSuspend finishes within the first call.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 1: the connection editor's effect keyed on its fields: any edit clears the last test result. */
public final class StateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState testResult;
    public final byte kind;
    public StateEffect(MutableState testResult, Continuation continuation, byte kind) {
        super(2, continuation);
        this.testResult = testResult;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped. Only testResult and kind carry over into the fresh
        // instance bound to the new completion.
        return new StateEffect(this.testResult, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(result);
        testResult.setValue(null);
        return Unit.INSTANCE;
    }
}
