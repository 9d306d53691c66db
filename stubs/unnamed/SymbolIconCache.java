// Stand-in for the symbol-name to drawable-id cache that SymbolDefaults reads (SymbolIconCache.resourceIds).
package unnamed;

import java.util.HashMap;

public final class SymbolIconCache {
    public static final HashMap resourceIds = new HashMap();

    private SymbolIconCache() {
    }
}
