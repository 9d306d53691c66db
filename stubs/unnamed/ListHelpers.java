// Stand-in for kotlin.collections.CollectionsKt.firstOrNull as some app files name it; see ListUtils.
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(Iterable items) {
        return ListUtils.firstOrNull(items);
    }
}
