// Stand-in for the two effects Compose's WrappedComposition launches for its owner view (kinds 0 and 1: the accessibility and content-capture bounds-update loops); the stand-in views have neither, so they end at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HostEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object host;

    public HostEffect(Object host, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HostEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HostEffect(host, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
