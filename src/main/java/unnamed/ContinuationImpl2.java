/*
 * Continuation for a suspending call on delegate: when resumed, it stores the outcome in state,
 * sets the sign bit of result, and calls delegate.invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final DelegateFunction delegate;
    public int result;
    public Object state;

    public ContinuationImpl2(DelegateFunction delegateFunction, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.delegate = delegateFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
