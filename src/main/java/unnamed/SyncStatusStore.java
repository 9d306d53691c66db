package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.htmldesigner.Native;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The connection panel's shared sync state: counter is bumped whenever syncingPaths (the paths
 * being transferred now) or transferStatus (the transfer list: {transfers: [{id, name, path, up,
 * status, total, done, error, retriable}], failed, footer}) change, logCounter whenever the native
 * log grows; the panels read a counter first so that they run again on a change.
 */
public final class SyncStatusStore {
    public static final Counter counter = new Counter(0);
    public static final Counter logCounter = new Counter(0);
    public static final Set syncingPaths = ConcurrentHashMap.newKeySet();
    public static volatile JSONObject transferStatus = new JSONObject();

    private static final Handler main = new Handler(Looper.getMainLooper());

    /** Takes the native log's revision into logCounter, twice a second. */
    private static final Runnable followLog = new Runnable() {
        @Override
        public void run() {
            logCounter.set((int) Native.logRevision());
            main.postDelayed(this, 500L);
        }
    };

    private SyncStatusStore() {
    }

    /** Starts following the native log (again: a window that starts restarts the one poll). */
    public static void followLog() {
        main.removeCallbacks(followLog);
        main.post(followLog);
    }
}
