// Stand-in for the Compose runtime's BroadcastFrameClock awaiter list as CoroutineElement uses it (FrameAwaiters): add (telling the source when the list was empty; the awaiter is the handle), remove, and sendFrame, which resumes every awaiter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameAwaiters {
    private final Object lock = new Object();
    private List<FrameAwaiter> awaiters = new ArrayList<>();

    public Object add(FrameAwaiter awaiter, FrameSource source) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(awaiter);
        }
        if (first && source != null) {
            source.onNewAwaiters();
        }
        return awaiter;
    }

    public void remove(Object handle) {
        synchronized (lock) {
            awaiters.remove(handle);
        }
    }

    public void sendFrame(long frameTimeNanos) {
        List<FrameAwaiter> toResume;
        synchronized (lock) {
            toResume = awaiters;
            awaiters = new ArrayList<>();
        }
        for (FrameAwaiter awaiter : toResume) {
            awaiter.resume(frameTimeNanos);
        }
    }
}
