// Stand-in for the entry-to-string lambda of kotlinx.collections.immutable's map toString, as PersistentMap passes it to joinToString (EntryFormatter): "key=value", the map itself as "(this Map)".
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1 {
    public final PersistentMap map;
    public final byte kind;

    public EntryFormatter(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        Object key = e.getKey() == map ? "(this Map)" : e.getKey();
        Object value = e.getValue() == map ? "(this Map)" : e.getValue();
        return key + "=" + value;
    }
}
