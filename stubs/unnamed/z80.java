// Stand-in for a coroutine-context key under its R8 name (z80) as TimeoutCoroutine reads it (f): the job's key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class z80 {
    public static final CoroutineContext.Key f = Job.Key;
}
