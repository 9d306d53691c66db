package unnamed;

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

    private SyncStatusStore() {
    }
}
