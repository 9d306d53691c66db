/*
 * Continuation for TimeoutScope.withTimeoutOrNull: on resume it keeps the result in value, sets
 * the sign bit of signState, and calls the owner's withTimeoutOrNull again with 0, null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl
{
    public Object value;
    public int signState;
    public final TimeoutScope owner;

    public ValueContinuation(final TimeoutScope owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.signState |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
