/*
 * Sets the captured text on its target when the coroutine body runs. invoke builds a fresh copy
 * through create for each call and runs that copy's body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 26 (TaskContinuation kind 6): puts the copied text on the clipboard.
 */
public final class TextAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextTarget target;
    public final Text text;
    public final byte kind;

    public TextAction(TextTarget target, Text text, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextAction(this.target, this.text, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so the first call already finishes and returns Unit. The
        // incoming result is not looked at.
        this.target.setText(this.text);
        return Unit.INSTANCE;
    }
}
