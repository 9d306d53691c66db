/*
 * Runnable base that carries a delay in milliseconds and a repeat flag for its subclasses.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public DelayedRunnable(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
