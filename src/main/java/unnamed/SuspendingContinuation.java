package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object pendingResult;
    public int stateFlags;
    public final SuspendingTask owner;

    public SuspendingContinuation(SuspendingTask task, BaseContinuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object resume(Object obj) {
        this.pendingResult = obj;
        // Sets the top bit of stateFlags and keeps the lower bits, then hands itself back to the
        // owner to continue.
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendingTask.continueWith(this.owner, this);
    }
}
