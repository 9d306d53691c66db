// Stands in for kotlin.collections helpers under a renamed name (ListUtils): each member delegates to kotlin-stdlib.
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
public final class ListUtils {
    private ListUtils() {
    }

    public static int capacityOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** collectionSizeOrDefault(items, 10) as PaletteStore names it: the capacity of a list mapped from items. */
    public static int copyOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> T firstOrNull(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static <T> T getOrNull(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** listOf(vararg) under its R8 name (h). */
    public static java.util.List h(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault(localeList, 10) as ComposableLambdas names it: the capacity for the locale list's tags. */
    public static int localeCollection(LocaleInfo localeInfo) {
        return localeInfo.locales.size();
    }
}
