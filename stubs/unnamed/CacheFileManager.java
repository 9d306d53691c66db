// Stand-in for ML Kit's custom-model cache file manager (cr under its R8 name): the cache folder and its index; no model is cached on this host, so an index reads as empty.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

public class CacheFileManager extends cr {
    public File cacheDir(Context context) {
        return j(context);
    }

    public static Map fromIndex(CacheFileManager manager, JSONArray index) {
        return new LinkedHashMap();
    }

    public static void delete(CacheFileManager manager, Context context, Object cache) {
    }
}
