// Stand-in for datatransport's DefaultScheduler under its R8 name (kb0), as CustomModelUploader reads it: b is the executor events are scheduled on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class kb0 {
    public final Executor b;

    public kb0(Executor b) {
        this.b = b;
    }

    /** The scheduler's log (DispatchTask3 warns through it). */
    public static final Logger logger = Logger.getLogger(kb0.class.getName());

    /** The backends by name (the backend registry): the app declares none here, so events are dropped. */
    public final Map<String, TransportBackend> backends = new HashMap<>();

    /** The store's synchronization guard: the critical section runs at once on the calling thread. */
    public final Executor guard = Runnable::run;
}
