/*
 * Continuation that resumes a suspended ha3.l call, keeping its state and its result across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper
extends ContinuationImpl {
    public int state;
    public ha3 currentScope;
    public ka3 lastScope;
    public Object result;
    public final ha3 owner;

    public SuspendStateWrapper(ha3 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = this.state;
        // Sets the sign bit and keeps the lower bits; for example, state 2 becomes 0x80000002.
        // Then ha3.l is re-entered with this wrapper.
        this.state = n | Integer.MIN_VALUE;
        Object object3 = ha3.l(this.owner, null, null, null, this);
        return object3;
    }
}
