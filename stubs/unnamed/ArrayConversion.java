// Stand-in for kotlin-stdlib's CollectionToArray as ListAdapter names it (ArrayConversion).
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayConversion {
    private ArrayConversion() {
    }

    public static Object[] copyToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
