// Stands in for the obfuscated kotlinx.coroutines.Job key holder (o34.j): the field is the real Job.Key.
package unnamed;

import kotlinx.coroutines.Job;

public final class o34 {
    public static final Job.Key j = Job.Key;

    private o34() {
    }
}
