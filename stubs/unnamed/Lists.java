// Stands in for kotlin.collections helpers under a renamed name (Lists): each member delegates to kotlin-stdlib.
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
public final class Lists {
    private Lists() {
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T first(Iterable items) {
        return (T) CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static <T> T getOrNull(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default: bit 1 of the mask defaults the separator, 2 the prefix, 4 the postfix, 32 the transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null separator, prefix or postfix falls back to its default here, where Kotlin's
        // non-null parameters would throw NullPointerException; the limit and truncation text are
        // always -1 and "...", since this signature takes neither.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T last(Iterable items) {
        return (T) CollectionsKt.last(items);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Two array lists joined into a new one (the result is the list Kotlin's plus builds). */
    public static java.util.ArrayList plus(java.util.ArrayList items, java.util.ArrayList elements) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + elements.size());
        result.addAll(items);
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

    public static List select(Iterable items, Function1 transform) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) { result.add(transform.invoke(item));
        } return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeLast(int n, List<T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static boolean[] toBooleanArray(Collection items) {
        return CollectionsKt.toBooleanArray(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** buildList's end: the list the builder holds, read-only. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** sortedBy as EditorCommands names it: the items in the comparator's order. */
    public static List select(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
