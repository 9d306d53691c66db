package unnamed;

/**
 * Kind 8 (TaskContinuation's last kind): registers the composition's lifecycle observer on the
 * host view's thread, unless it got one meanwhile or was disposed.
 */
public final class AttachRunnable implements Runnable {
    public final WrappedComposition composition;
    public final LifecycleRef lifecycle;
    public final byte kind;

    public AttachRunnable(WrappedComposition composition, LifecycleRef lifecycle, byte kind) {
        this.composition = composition;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.composition.registration == null && !this.composition.disposed) {
            this.composition.registration = this.lifecycle;
            this.lifecycle.addObserver(this.composition);
        }
    }
}
