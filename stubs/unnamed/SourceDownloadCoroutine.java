// Stand-in for the coroutine body that DownloadStartCoroutine launches per mirror (SourceDownloadCoroutine): no caller builds DownloadStartCoroutine and nothing in the tree shows this body, so only its shape stands here.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SourceDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadSession session;
    public final DownloadSource source;
    public final DownloadListener listener;
    public final AtomicInteger counter;
    public final int total;

    public SourceDownloadCoroutine(DownloadSession session, DownloadSource source, DownloadListener listener, AtomicInteger counter, int total, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.source = source;
        this.listener = listener;
        this.counter = counter;
        this.total = total;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceDownloadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SourceDownloadCoroutine(session, source, listener, counter, total, completion);
    }

    /**
     * This always throws UnsupportedOperationException, so invoke, which copies the five fields
     * into a new instance through create and runs it, fails as well.
     */
    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SourceDownloadCoroutine");
    }
}
