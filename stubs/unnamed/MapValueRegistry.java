// Stand-in for Compose's SaveableStateRegistryImpl: providers by key, values restored from a map, values that a Bundle can hold count as saveable.
package unnamed;

import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Registration accepts a blank key and saving checks no provided value, whereas Compose's registry
 * rejects a blank key and fails on a non-null value it cannot save.
 */
public class MapValueRegistry implements ValueRegistry {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final HashMap<String, List<Function0>> providers = new HashMap<>();

    public MapValueRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
                this.restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    @Override
    public RegistryEntry resolve(String key, Function0 valueProvider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new RegistryEntry(key);
    }

    @Override
    public boolean contains(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence;
    }

    @Override
    public Map entries() {
        HashMap<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : e.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object lookup(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }
}
