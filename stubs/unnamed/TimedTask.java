// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask as DelayedRunnable2 extends it (TimedTask): the same base as DelayedTaskBase.
package unnamed;

public abstract class TimedTask extends DelayedTaskBase {
    public TimedTask(long nanoTime) {
        super(nanoTime);
    }
}
