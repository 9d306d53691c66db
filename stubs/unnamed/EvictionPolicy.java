// Stand-in for ML Kit GenAI's prompt-cache eviction policy as CacheWriteContinuation (mode 2) asks it: the entries to evict from the map of cache name to entry.
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface EvictionPolicy {
    Collection selectEvictions(Map entries);
}
