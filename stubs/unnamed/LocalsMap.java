// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals seen at one point of the tree.
package unnamed;

import java.util.HashMap;

public class LocalsMap implements CompositionLocalMap {
    final HashMap<Object, Object> values;

    public LocalsMap() {
        this.values = new HashMap<>();
    }

    LocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        return null;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> local) {
        return (T) read(local);
    }

    /** A map that also holds the provided values (unnamed.ProvidedValue or the runtime's ProvidedValue). */
    public ComposeContext plus(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            if (p instanceof ProvidedValue) {
                next.put(((ProvidedValue) p).local, ((ProvidedValue) p).value);
            } else if (p instanceof androidx.compose.runtime.ProvidedValue) {
                androidx.compose.runtime.ProvidedValue<?> v = (androidx.compose.runtime.ProvidedValue<?>) p;
                next.put(v.getCompositionLocal(), v.getValue());
            }
        }
        return new ComposeContext(next);
    }

    /** The same map with one more value. */
    public ComposeContext with(Object local, Object value) {
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new ComposeContext(next);
    }
}
