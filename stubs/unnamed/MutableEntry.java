// Stand-in for kotlin's MutableMap.MutableEntry marker (KMutableMap.Entry) as MapEntryView implements it.
package unnamed;

import java.util.Map;

public interface MutableEntry extends Map.Entry {
}
