// Stands in for kotlin.collections.CollectionsKt.joinToString under a renamed name (CollectionText): delegates to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    /** joinToString$default: bit 1 of the mask defaults the separator, 2 the prefix, 4 the postfix, 32 the transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(ArraysKt.asList(items), separator, prefix, postfix, transform, mask);
    }
}
