// Stand-in for kotlin.collections.SetsKt under its R8 name: d(elements) is setOf.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class qj2 {
    private qj2() {
    }

    public static Set d(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
