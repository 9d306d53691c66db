// Stand-in for the R8-merged lambda class ResultDelivery that DispatchTask3 kind 1 posts (kind 6): hands the call's result to the callback.
package unnamed;

public final class ResultDelivery implements Runnable {
    public final ResultCallback callback;
    public final Object result;
    public final byte kind;

    public ResultDelivery(ResultCallback callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
