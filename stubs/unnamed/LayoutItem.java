// Stand-in for a Compose item ordered by its weight (ContextKey kind 4) as ContextKey names it: its provider's property values, the weight among them (PropertyKeys.WEIGHT).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutItem {
    public final Provider provider = new Provider();

    /** The item's property values by key. */
    public static class Provider {
        public final Map values = new HashMap();
    }
}
