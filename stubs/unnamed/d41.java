// Stands in for the obfuscated kotlinx.coroutines SupervisorJob() holder (d41.c): delegates to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class d41 {
    private d41() {
    }

    /** SupervisorJob() */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
