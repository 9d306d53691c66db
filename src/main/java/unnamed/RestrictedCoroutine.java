/*
 * Base for coroutines whose completion must use the DispatcherHolder.e context; they also report
 * that same context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedCoroutine
extends ms {
    public RestrictedCoroutine(Continuation completion) {
        super(completion);
        // A null completion is allowed. A non-null completion with any other context makes the
        // constructor call TextUnits.u and then throw, so construction fails.
        if (completion != null && completion.getContext() != DispatcherHolder.e) {
            TextUnits.u("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext e() {
        CoroutineContext context = DispatcherHolder.e;
        return context;
    }
}
