// Stand-in for androidx.compose.ui.input.pointer.HitPathTracker: the nodes each pointer went down on, and whether an event reached any.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class PointerDispatcher {
    private final HashMap<Long, ArrayList<Object>> paths = new HashMap<>();

    public void addHitPath(long pointerId, HitTargets targets, boolean down) {
        ArrayList<Object> path = paths.get(pointerId);
        if (path == null || down) {
            paths.put(pointerId, new ArrayList<>(targets.nodes));
        } else {
            path.addAll(targets.nodes);
        }
    }

    /**
     * Unlike HitPathTracker, sends nothing to the nodes; only reports whether any changed pointer
     * has a path.
     */
    public boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds) {
        PointerChangeMap changes = (PointerChangeMap) event.changes;
        boolean reached = false;
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = (PointerChange) changes.valueAt(i);
            ArrayList<Object> path = paths.get(change.id);
            reached |= path != null && !path.isEmpty();
            if (!change.pressed) {
                paths.remove(change.id);
            }
        }
        return reached;
    }
}
