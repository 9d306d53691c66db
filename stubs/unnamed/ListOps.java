// Stands in for kotlin.collections helpers under a renamed name (ListOps): each member delegates to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class ListOps {
    private ListOps() {
    }

    public static <T> T getOrNull(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    /** plus of two lists as an ArrayList (SnippetUi keeps the result as one). */
    public static java.util.ArrayList plus(java.util.ArrayList items, List elements) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.addAll(elements);
        return result;
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Object[] elements) {
        return CollectionsKt.plus(items, elements);
    }
}
