// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot as TimedUpdateState extends it (TimedPolicy): tryStart allocateLocked, release freeLocked.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TimedPolicy {
    public abstract boolean tryStart(TimedInput flow);

    public abstract Continuation[] release(TimedInput flow);
}
