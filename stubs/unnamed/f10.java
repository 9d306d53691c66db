// Stands in for the obfuscated kotlin.collections.CollectionsKt (f10): each member delegates to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class f10 {
    private f10() {
    }

    /** toList (an immutable copy) */
    public static List G(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith */
    public static List H(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** contains */
    public static boolean r(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** dropLast(1): the list without its last element */
    public static <T> List<T> t(List<? extends T> items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** first */
    public static Object u(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object v(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString$default: bit 1 of the mask defaults the separator, 2 the prefix, 4 the postfix, 32 the transform. */
    public static String z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
