// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view instance map (WindowInsetsHolder.viewMap).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap instances = new WeakHashMap();
}
