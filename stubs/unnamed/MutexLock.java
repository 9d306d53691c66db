// Stand-in for the kotlinx Mutex held by Compose foundation's MutatorMutex, shaped by its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexLock {
    /** The real Mutex; SuggestSelectionCoroutine drives it by hand (acquire with its own continuation, release). */
    public final Mutex mutex = MutexKt.Mutex(false);

    /** The continuation is typed Object so that the Kotlin state machine can pass itself (a Continuation parameter reads as suspend there). */
    public Object acquire(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
