// Stand-in for datatransport's TransportRuntime under its R8 name (by2), as CustomModelUploader uses it: b initialises it, a is the instance, c makes a transport factory for a destination (none here: there is no transport to log to); a and b are the event and uptime clocks, c the scheduler.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executors;

public final class by2 {
    private static volatile by2 instance;

    public final WallClock a = new WallClock((byte) 18);
    public final WallClock b = new WallClock((byte) 0);
    public final kb0 c = new kb0(Executors.newSingleThreadExecutor());

    public static void b(Context context) {
        if (instance == null) {
            synchronized (by2.class) {
                if (instance == null) {
                    instance = new by2();
                }
            }
        }
    }

    public static by2 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Closeable2 c(jw destination) {
        return null;
    }
}
