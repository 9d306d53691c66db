// Stand-in for compose-runtime's Recomposer effect-job completion (kind 1): under the lock the close cause is kept (the runner's cause added) and the state becomes ShutDown.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchedulerCallback implements Function1 {
    public final byte kind;
    public final EffectScheduler scheduler;
    public final Throwable cause;

    public SchedulerCallback(EffectScheduler scheduler, Throwable cause, byte kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable runnerCause = (Throwable) obj;
        synchronized (scheduler.lock) {
            Throwable closeCause = cause;
            if (closeCause != null) {
                if (runnerCause != null && !(runnerCause instanceof CancellationException)) {
                    closeCause.addSuppressed(runnerCause);
                }
            } else {
                closeCause = null;
            }
            scheduler.closeCause = closeCause;
            scheduler.stateFlow.set(SchedulerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
