// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name (td2), as TimeoutCoroutine extends it: g its context, V nameString, B cancelCoroutine. No caller builds a TimeoutCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class td2 {
    public final Continuation uCont;
    public final CoroutineContext g;
    public Throwable cancelCause;

    public td2(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.g = context;
    }

    public String V() {
        return getClass().getSimpleName();
    }

    public void B(Throwable cause) {
        cancelCause = cause;
    }
}
