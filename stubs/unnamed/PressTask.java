// Stands in for the press task of Compose foundation's clickable (kind 2): records the press at its position in the press state and emits it to the interaction source.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final fm1 state;
    public final long position;
    public final hl1 source;
    public final int kind;

    public PressTask(fm1 state, long position, hl1 source, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.position = position;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PressTask(state, position, source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        eq1 press = new eq1(position);
        state.setValue(press);
        if (source != null) {
            source.tryEmit(press);
        }
        return Unit.INSTANCE;
    }
}
