// Stand-in for the continuation under its R8 name (qw2) that TimeoutCoroutine wraps: f is its context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class qw2 implements Continuation {
    public CoroutineContext f;

    @Override
    public CoroutineContext getContext() {
        return f;
    }
}
