// Stands in for kotlinx.coroutines' SupervisorJob() under a renamed name (JobFactory): delegates to kotlinx-coroutines.
// Its callers are the app-wide scopes of the account and the updater, where one failed request must not end the
// scope's later work (with a plain Job(), an account request that failed offline left Sign Out doing nothing).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
