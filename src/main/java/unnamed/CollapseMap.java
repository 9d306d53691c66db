package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Which nodes of the DOM outline are folded (key to Boolean.TRUE), in snapshot state. */
public final class CollapseMap {
    private final SnapshotStateMap map = new SnapshotStateMap();

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }
}
