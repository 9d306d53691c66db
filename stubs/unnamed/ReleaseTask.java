// Stands in for the release task of Compose foundation's clickable: ends the recorded press (released, or cancelled when false) and emits the outcome to the interaction source.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReleaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final fm1 state;
    public final boolean released;
    public final hl1 source;

    public ReleaseTask(fm1 state, boolean released, hl1 source, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.released = released;
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReleaseTask(state, released, source, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReleaseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object press = state.getValue();
        if (press != null) {
            state.setValue(null);
            if (source != null) {
                source.tryEmit(Boolean.valueOf(released));
            }
        }
        return Unit.INSTANCE;
    }
}
