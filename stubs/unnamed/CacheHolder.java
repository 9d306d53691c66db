// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view holder map (viewMap) as SearchComponents names it; the stand-in keeps no holders in it.
package unnamed;

import java.util.WeakHashMap;

public final class CacheHolder {
    public static final WeakHashMap INSETS_CACHE = new WeakHashMap();
}
