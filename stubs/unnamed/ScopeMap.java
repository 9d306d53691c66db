// Stand-in for Compose runtime's ScopeMap as DispatchLambda names it: each key maps to one scope or to an ObjectSet of scopes.
package unnamed;

import java.util.LinkedHashMap;

public class ScopeMap {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void add(Object key, Object scope) {
        Object present = entries.get(key);
        if (present == null) {
            entries.put(key, scope);
        } else if (present instanceof ObjectSet) {
            ((ObjectSet) present).add(scope);
        } else if (present != scope) {
            ObjectSet set = new ObjectSet();
            set.add(present);
            set.add(scope);
            entries.put(key, set);
        }
    }
}
