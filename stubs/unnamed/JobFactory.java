// Stands in for kotlinx.coroutines Job() under a renamed name (JobFactory): delegates to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
