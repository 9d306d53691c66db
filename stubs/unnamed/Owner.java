// Stand-in for Compose UI's Owner (the root of a composition's layout nodes) as some app files name it; the same thing as RootHost (its snapshot observer).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface Owner extends RootHost {
    /** The registry CleanupTask kind 0 unregisters its key from; no owner keeps one here, so an empty map. */
    default Map getRegistry() {
        return new HashMap();
    }
}
