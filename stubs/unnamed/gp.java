// Stand-in for kotlin.collections.ArraysKt under its R8 name: o(array) is toList.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class gp {
    private gp() {
    }

    public static List o(Object[] array) {
        return ArraysKt.toList(array);
    }
}
