/*
 * Tracks one pending start time, -1 meaning none: tryStart records the timer's current time and
 * lowers timer.earliest if needed, failing while a start is pending, and release resets the state
 * and returns the timer's batches for the recorded time.
 */
package unnamed;

public final class TimedUpdateState
        extends TimedPolicy {

    public long pendingTime = -1L;
    public DeferredBitmap deferredBitmap;

    @Override
    public boolean tryStart(TimedInput scope) {
        TimedQueue timer = (TimedQueue) scope;
        if (this.pendingTime >= 0L) {
            return false;
        }
        long timeNow = timer.now;
        if (timeNow < timer.earliest) {
            timer.earliest = timeNow;
        }
        this.pendingTime = timeNow;
        return true;
    }

    @Override
    public PendingResume[] release(TimedInput scope) {
        TimedQueue timer = (TimedQueue) scope;
        long timeRunning = this.pendingTime;
        this.pendingTime = -1L;
        this.deferredBitmap = null;
        return timer.togetherBatches(timeRunning);
    }
}
