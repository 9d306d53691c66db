// Stand-in for Compose UI's AndroidUiFrameClock frame callback as CoroutineElement posts it (FrameCallback): on the frame, the continuation resumes with onFrame's result (or its failure).
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Object clock;
    public final Function1 onFrame;

    public FrameCallback(CancellableContinuation continuation, Object clock, Function1 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
