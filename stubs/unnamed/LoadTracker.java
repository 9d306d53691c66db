// Stand-in for androidx.activity's ActivityResultRegistry as VariantRunnable reads it (LoadTracker): request codes to keys, keys to registered callbacks, the parsed and pending results, the launched keys.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LoadTracker {
    public final HashMap keys = new HashMap();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final HashMap pending = new HashMap();
    public final HashMap results = new HashMap();
    public final ArrayList listeners = new ArrayList();
}
