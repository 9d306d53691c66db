// Stand-in for datatransport's DefaultScheduler under its R8 name (kb0), as CustomModelUploader reads it: b is the executor events are scheduled on.
package unnamed;

import java.util.concurrent.Executor;

public final class kb0 {
    public final Executor b;

    public kb0(Executor b) {
        this.b = b;
    }
}
