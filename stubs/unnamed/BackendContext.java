// Stand-in for the datatransport CreationContext: what a backend is made with (application context, wall and monotonic clocks, backend name).
package unnamed;

import android.content.Context;

public final class BackendContext {
    public final Context context;
    public final Object wallClock;
    public final Object monotonicClock;
    public final String backendName;

    public BackendContext(Context context, Object wallClock, Object monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
