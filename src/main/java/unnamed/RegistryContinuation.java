/*
 * Continuation for Dispatch.process: on resume it keeps the result in value, sets the sign bit of
 * signState, and calls process again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryContinuation extends ContinuationImpl
{
    public Holder dispatcher;
    public Object value;
    public int signState;

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.signState |= Integer.MIN_VALUE;
        return Dispatch.process(null, null, this);
    }

    public RegistryContinuation(final Continuation continuation2) {
        super(continuation2);
    }
}
