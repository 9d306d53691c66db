/*
 * Suspend frame for StreamUtils.collectStream that carries the scope, store, holder and latest
 * result across suspensions. Each resume stores the result, sets bit 31 of flags and re-enters
 * collectStream with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public TimeoutScope state;
    public RenderState store;
    public SchemaHolder holder;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return StreamUtils.collectStream(null, null, null, null, this);
    }

    public QueryContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
