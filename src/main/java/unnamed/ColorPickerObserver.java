/*
 * Runs as a two-argument coroutine block. invoke builds a fresh copy through create and resumes it
 * at once, and invokeSuspend finishes in one step by calling onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block of ColorPicker.createStateHolder (held by a ColorSpaces of kind 14): when run it
 * dismisses the picker (onDismiss).
 */
public final class ColorPickerObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;

    public ColorPickerObserver(Function0 onDismiss, Continuation completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ColorPickerObserver) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance bound to its own continuation, sharing only onDismiss.
        return new ColorPickerObserver(this.onDismiss, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resumption result is rethrown here, so onDismiss runs only after a
        // normal start.
        Failures.throwOnFailure(result);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
