// Stands in for kotlin.collections helpers under a renamed name (CollectionUtils): each member delegates to kotlin-stdlib.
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
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int capacityOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int getCapacityFor(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static ArrayList concat(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List dropFirst(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T elementOrNull(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    public static <T> T getOrNull(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    public static <T> T getOrNull(List items, int index) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    public static <T> T first(Iterable items) {
        return (T) CollectionsKt.first(items);
    }

    public static <T> T firstElement(Iterable items) {
        return (T) CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(Iterable items) {
        return (T) CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable items) {
        return (T) CollectionsKt.lastOrNull(items);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** joinToString$default: bit 1 of the mask defaults the separator, 2 the prefix, 4 the postfix, 32 the transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit and truncated text are always Kotlin's defaults (-1, meaning no limit, and
        // "..."), because this stub takes neither, so mask bits 8 and 16 never matter.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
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

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** listOf(element) as MenuBuilder names it: a list of the one element (not Iterable.single). */
    public static java.util.List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T single(Iterable items) {
        return (T) CollectionsKt.single(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static RuntimeException throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
        // Kotlin's throwIndexOverflow always throws ArithmeticException("Index overflow has
        // happened."), so this line is never reached and the method never returns a value.
        return null;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** listOf(elements...) as some callers name it. */
    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Snapshot.getCurrentThreadSnapshot (the runtime's), as ObserveComposables reads it. */
    public static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Snapshot.makeCurrentNonObservable: the snapshot made current with no read observer; gives the previous one. */
    public static androidx.compose.runtime.snapshots.Snapshot makeCurrent(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Snapshot.restoreNonObservable: the previous snapshot made current again with its read observer. */
    public static void restoreSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot, androidx.compose.runtime.snapshots.Snapshot previous, kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }
}
