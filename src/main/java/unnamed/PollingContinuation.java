/*
 * Keeps the resume state that NamedContextKey.execute works with: the last result, a label word,
 * two saved strings, and the owner passed back to execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public String lastTag;
    public String lastKey;
    public final NamedContextKey owner;

    public PollingContinuation(NamedContextKey owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // The state machine declares the checked exceptions of the suspend functions it calls; Kotlin passes them on unchecked.
        try {
            return q(result);
        } catch (Exception e) {
            throw PollingContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    public final Object q(Object reSuspended) throws fw0 {
        this.result = reSuspended;
        // q records the result and sets the sign bit of labelBits. It then calls execute again
        // with this continuation and null for the other three arguments.
        labelBits |= Integer.MIN_VALUE;
        return NamedContextKey.execute(this.owner, null, null, null, this);
    }
}
