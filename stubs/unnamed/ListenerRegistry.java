// Stand-in for the Play services lifecycle fragment's callback map holder as ListenerFragment names it (ListenerRegistry): the callbacks by tag.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry {
    public final byte kind;
    public final Map map = Collections.synchronizedMap(new LinkedHashMap());

    public ListenerRegistry(byte kind) {
        this.kind = kind;
    }
}
