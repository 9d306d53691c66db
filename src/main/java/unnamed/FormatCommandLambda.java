/*
 * Runs a one-shot suspend effect on a captured target chosen by kind. invoke makes a fresh copy
 * through create and runs its body with Unit as the incoming result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects over one target, by kind. Kind 1 (the input dialog's field, SwitchLambda case 9) gives
 * the field the focus when the dialog opens.
 */
public final class FormatCommandLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public FormatCommandLambda(Object target, Continuation completion, byte kind) {
        // Arity 2 matches Function2's scope and completion arguments.
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FormatCommandLambda(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FormatCommandLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                // A target that is not a FocusRequester is passed over, so the effect still
                // completes with Unit.
                if (target instanceof FocusRequester) {
                    ((FocusRequester) target).requestFocus();
                }
                return Unit.INSTANCE;
            // Any kind other than 1 fails with an IllegalStateException naming the kind instead of
            // doing nothing.
            default:
                throw new IllegalStateException("FormatCommandLambda kind " + kind);
        }
    }
}
