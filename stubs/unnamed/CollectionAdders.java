// Stands in for kotlin.collections helpers under a renamed name (CollectionAdders): each member delegates to kotlin-stdlib.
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
public final class CollectionAdders {
    private CollectionAdders() {
    }

    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean removeIf(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
