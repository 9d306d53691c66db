// Stand-in for kotlin-stdlib's ArraysKt.filterNotNull as some app files name it (ArrayLists).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
