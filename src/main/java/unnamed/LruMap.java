package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxEntries entries: adding one more drops the eldest. With accessOrder
 * true, reads count as use, so the least recently used entry goes first.
 */
public final class LruMap extends LinkedHashMap {
    private final int maxEntries;

    public LruMap(int maxEntries, float loadFactor, boolean accessOrder) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxEntries;
    }
}
