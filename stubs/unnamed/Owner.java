// Stand-in for Compose UI's Owner (the root of a composition's layout nodes) as some app files name it; no member is read here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Owner {

    /** The registry CleanupTask kind 0 unregisters its key from. */
    public final Map registry = new HashMap();

    public Map getRegistry() {
        return registry;
    }
}
