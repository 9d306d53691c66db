package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Merges a list with a map of replacements (ActionRunner kinds 3 and 5): each item that the map
 * holds a value for is replaced by that value; the others stay.
 */
public final class MapMerger {
    private MapMerger() {
    }

    public static List merge(List items, Map replacements) {
        ArrayList merged = new ArrayList(items.size());
        for (Object item : items) {
            merged.add(replacements.containsKey(item) ? replacements.get(item) : item);
        }
        return merged;
    }
}
