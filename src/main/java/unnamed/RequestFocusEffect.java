package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect that gives a focus requester the focus once its content is in the
 * composition: kind 0 the root of a window dialog (UiFileHelpers), kind 3 the welcome panel, so
 * that its key handler gets the key events.
 */
public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object focusRequester;
    public final byte kind;

    public RequestFocusEffect(Object focusRequester, Continuation completion, byte kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((RequestFocusEffect) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestFocusEffect(this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        ((FocusRequester) this.focusRequester).requestFocus();
        return Unit.INSTANCE;
    }
}
