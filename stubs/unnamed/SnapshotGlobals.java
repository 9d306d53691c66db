// Stand-in for the Compose runtime's global snapshot state as SingleSubscriptionManager registers an apply observer by hand (SnapshotGlobals: current, lock, observers, advance). The list is not the runtime's own: no caller builds that manager.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;

public final class SnapshotGlobals {
    public static Object current;
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    public static void advance(Object snapshot) {
        Snapshot.Companion.sendApplyNotifications();
    }
}
