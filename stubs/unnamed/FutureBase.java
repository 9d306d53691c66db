// Stand-in for Guava's AbstractFuture (as the Play services copy has it) as TaskRunnable2 extends it (its file named it TaskBase, a name other files give a snapshot): a future completed with a value or a failure.
package unnamed;

public abstract class FutureBase {
    private volatile Object value;
    private volatile Throwable failure;
    private volatile boolean done;

    /** The description of a pending future (toString's detail). */
    protected String pendingToString() {
        return null;
    }

    public boolean set(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }

    public boolean setException(Throwable throwable) {
        if (done) {
            return false;
        }
        failure = throwable;
        done = true;
        return true;
    }

    public boolean isDone() {
        return done;
    }

    @Override
    public String toString() {
        String pending = done ? null : pendingToString();
        return super.toString() + "[status=" + (done ? (failure != null ? "FAILURE, cause=[" + failure + "]" : "SUCCESS, result=[" + value + "]") : "PENDING" + (pending != null ? ", info=[" + pending + "]" : "")) + "]";
    }
}
