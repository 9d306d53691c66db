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

    /** The core's transfer revision that transferStatus was read at. */
    private static long transferRevision = -1L;

    /**
     * Takes the native log's revision into logCounter, twice a second, and the core's transfer list
     * (Native.xferList) into transferStatus when its revision changed.
     */
    private static final Runnable followLog = new Runnable() {
        @Override
        public void run() {
            logCounter.set((int) Native.logRevision());
            long revision = Native.xferRevision();
            if (revision != transferRevision) {
                transferRevision = revision;
                try {
                    transferStatus = new JSONObject(new String(Native.xferList(), java.nio.charset.StandardCharsets.UTF_8));
                } catch (org.json.JSONException unreadable) {
                    transferStatus = new JSONObject();
                }
                counter.set(counter.get() + 1);
            }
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
