// Stand-in for kotlin-stdlib's CollectionToArray (toArray of a Kotlin collection), as ObjectSetView calls it.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class SetArrays {
    private SetArrays() {
    }

    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
