/*
 * Keeps one coroutine scope per MainActivity in an atomic slot on the activity's scope host. It
 * reads the slot first and builds a new scope only when the slot is empty. Several threads may
 * build candidates at once, but only the thread whose compareAndSet stores its scope launches the
 * EngineTask on the immediate main dispatcher. Every other thread returns the scope that was
 * stored.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ActivityScopeProvider {

    public static final ScopeState EMPTY_STATE = new ScopeState(0, new long[0], new Object[0]);

    // Returns the activity's scope, creating and publishing it on first use.
    public static final ActivityScopeImpl obtainScope(final MainActivity activity) {
        final ActivityScopeHost host = activity.scopeHost;
        // getClass is called only so that a null scope host throws a NullPointerException here.
        host.getClass();
        final ScopeRef key = host.scopeKey;
        while (true) {
            // On the fast path a scope that is already stored is returned without creating a new
            // job or context.
            ActivityScopeImpl existing = (ActivityScopeImpl) ((AtomicReference) key.reference).get();
            if (existing != null) return existing;
            Job job = Jobs.supervisor();

            CoroutineDispatcher mainDispatcher = MainDispatcherHolder.MAIN;

            // The new context joins a fresh job from Jobs.supervisor with the immediate main
            // dispatcher.
            CoroutineContext merged = ContextFactory.newContext(job, MainDispatchers.dispatcher.getImmediate());
            ActivityScopeImpl created = new ActivityScopeImpl(host, merged);

            AtomicReference ref = (AtomicReference) key.reference;
            do {
                // If the compareAndSet fails while the slot still reads null, it is tried again.
                // Once another thread's scope is visible, the outer loop returns that scope and
                // this candidate is dropped without being launched.
                if (ref.compareAndSet(null, created)) {
                    CoroutineDispatcher mainDispatcher2 = MainDispatcherHolder.MAIN;
                    CoroutineLauncher.launch(created, MainDispatchers.dispatcher.getImmediate(), new EngineTask(created, null, (byte) 2), 2);
                    return created;
                }
            } while (ref.get() == null);
        }
    }
}
