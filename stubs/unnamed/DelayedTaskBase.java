// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask as DelayedTask extends it (DelayedTaskBase): a runnable due at a time.
package unnamed;

public abstract class DelayedTaskBase implements Runnable {
    public long nanoTime;

    public DelayedTaskBase(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
