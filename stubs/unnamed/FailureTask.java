// Stand-in for androidx.core's CallbackWithHandler failure runnable as TypedHolder names it (FailureTask): hands the reason to the callback.
package unnamed;

public final class FailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FailureTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
