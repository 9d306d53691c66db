// Stand-in for Compose foundation's ContentInViewNode.Request as DispatchTask names it (BringRequest): the bounds to bring into view and the continuation to resume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BringRequest {
    public final Function0 bounds;
    public final Waiter continuation;

    /** The suspended bringIntoView call (a CancellableContinuation): resume(value). */
    public interface Waiter {
        void resume(Object value);
    }

    public BringRequest(Function0 bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
