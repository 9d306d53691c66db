package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The find fields' focus effects, keyed on their focus-request counters: kind 0 the find bar's
 * field (FindReplaceBar), kind 1 the project search panel's and kind 2 the project search bar's;
 * keyed on Unit, kind 3 the save-changes dialog's scrim, kind 4 the validation results', kind 5 the
 * go-to-line field and kind 6 the snippet name field. Each gives its target the focus.
 */
public final class LookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final byte kind;

    public LookupLambda(FocusRequester focusRequester, Continuation completion, byte kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LookupLambda) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LookupLambda(this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
