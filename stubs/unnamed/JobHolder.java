// Stand-in for a holder of the one running job of a task (the job in progress, swapped atomically) as some app files name it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public class JobHolder {
    public final AtomicReference activeJob = new AtomicReference();
    public Job source;
}
