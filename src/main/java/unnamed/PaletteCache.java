package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

/** Per window: the heights its palettes were resized to in this session (palette id to Float). */
public final class PaletteCache {
    public static final WeakHashMap byActivity = new WeakHashMap();

    public final HashMap heights = new HashMap();
}
