// Stand-in for Compose foundation's MutatorMutex.Mutator (a priority and the job that runs it), shaped by its callers.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutatorEntry {
    public final Comparable priority;
    public final Job job;

    public MutatorEntry(Comparable priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
