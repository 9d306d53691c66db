package unnamed;

import android.content.Context;

/**
 * The provider's start-up work off the main thread (kind 0, the only one used): replays the crashes and ANRs of earlier
 * runs that ApplicationExitInfo recorded and the reporter has not seen yet.
 */
public final class CrashReplay implements Runnable {
    public final Context context;
    public final byte kind;

    public CrashReplay(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CrashReporter.reportNativeExits(this.context);
    }
}
