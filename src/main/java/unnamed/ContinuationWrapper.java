/*
 * Coroutine state object for a suspend method of ContinuationOwner: when resumed it keeps the
 * result and calls owner.invokeSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry; owner reads label and result from this
        // object.
        this.label |= 0x80000000;
        Object object = owner.invokeSuspend(this);
        return object;
    }
}
