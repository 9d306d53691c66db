/*
 * A timed task whose run passes its owner to its DeferredBitmap callback; its time goes to
 * TimedTask, and toString appends the callback to the superclass text.
 */
package unnamed;

public final class DelayedRunnable2 extends TimedTask {
    public final Owner owner;
    public final DeferredBitmap callback;

    @Override
    public final void run() {
        this.callback.invoke(this.owner);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.callback);
        return sb.toString();
    }

    public DelayedRunnable2(Owner owner, long time, DeferredBitmap callback) {
        super(time);
        this.owner = owner;
        this.callback = callback;
    }
}
