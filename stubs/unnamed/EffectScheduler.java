// Stand-in for compose-runtime's Recomposer as TaggedBlock's kind 24 shuts it down (state lock, effect job, state, runner job, close cause).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class EffectScheduler {
    public final Object lock = new Object();
    public EffectJob effectJob;
    public final AtomicReference<SchedulerState> stateFlow = new AtomicReference<>();
    public Object runner;
    public Throwable closeCause;
}
