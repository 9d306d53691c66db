/*
 * Exposes one public raw HashMap, created empty for each instance.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTable {
    public final HashMap entries = new HashMap();
}
