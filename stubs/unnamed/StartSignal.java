// Stands in for kotlinx.coroutines' JobImpl under a renamed name (StartSignal): a plain job, child of the given parent, built on kotlinx's JobSupport.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class StartSignal extends JobSupport {
    public StartSignal(boolean active) {
        super(active);
    }

    public void attachParent(Job parent) {
        initParentJob(parent);
    }
}
