// Stand-in for a Compose state pair that ContextKey kind 16 packs (SnapshotPair): an int (left) and the orientation as state.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SnapshotPair {
    public final AtomicInteger left = new AtomicInteger();
    public final MutableState orientation = new SnapshotStateBox(LayoutOrientation.Vertical);
}
