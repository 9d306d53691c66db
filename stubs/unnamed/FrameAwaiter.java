// Stand-in for the Compose runtime's BroadcastFrameClock.FrameAwaiter as CoroutineElement fills it (FrameAwaiter): the waiting continuation and its frame block.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameAwaiter {
    public Continuation continuation;
    public Function1 onFrame;

    /** Runs the block for the frame and resumes the continuation with its result (or its failure). */
    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
