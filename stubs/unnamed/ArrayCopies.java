// Stand-in for kotlin-stdlib's CollectionToArray as SubList names it (ArrayCopies).
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyOf(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
