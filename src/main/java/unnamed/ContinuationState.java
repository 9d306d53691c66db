/*
 * Resume record for SuspendingFunction.invoke: it keeps label, result and the value passed on
 * resumption, and invokeSuspend re-enters invoke with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public Object resumeValue;
    public final SuspendingFunction this$0;

    public ContinuationState(SuspendingFunction this$0, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Sets the sign bit of label before re-entry and keeps its other bits.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
