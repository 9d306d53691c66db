// Stand-in for kotlin-stdlib's SetsKt under its obfuscated name (qj2): c is setOf(element), d is setOf(vararg elements).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class qj2 {
    private qj2() {
    }

    public static Set c(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set d(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
