// Stand-in for androidx.collection's MutableScatterSet as Compose's runtime uses it (a mutable set of objects in insertion order).
package unnamed;

import java.util.LinkedHashSet;

public class ObjectSet extends LinkedHashSet<Object> {
}
