/*
 * Suspension frame for ApiClient.dispatch: its fields keep that call's locals and state label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public boolean resumed;
    public String key;
    public Object session;
    public int index;
    public Object result;
    public int label;
    public final ApiClient owner;

    public StateMachineContinuation(ApiClient apiClient, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets dispatch tell a resumption of this frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(false, null, this);
    }
}
