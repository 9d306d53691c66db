/*
 * Holds the suspended state of go2.b between resumptions: saved locals in the L$ fields, the last
 * result, and the label that tracks the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class fo2 extends ContinuationImpl {
    public dr0 L$0;
    public ho2 L$1;
    public Job L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final go2 owner;

    public fo2(go2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals that this is a resume, so b can reuse this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
