package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in form's effect on its redraw key: the field the user is to type in next takes the
 * focus (the code field while a code is awaited, else the email field).
 */
public final class RememberLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int redrawKey;
    public final FocusHandle codeFocus;
    public final FocusHandle emailFocus;

    public RememberLambda(int redrawKey, FocusHandle codeFocus, FocusHandle emailFocus, Continuation continuation) {
        super(2, continuation);
        this.redrawKey = redrawKey;
        this.codeFocus = codeFocus;
        this.emailFocus = emailFocus;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RememberLambda(this.redrawKey, this.codeFocus, this.emailFocus, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RememberLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) AccountState.awaitingCode.getValue()) {
            codeFocus.requestFocus();
        } else {
            emailFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
