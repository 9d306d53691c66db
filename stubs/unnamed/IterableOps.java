// Stands in for kotlin-stdlib's Iterable.toList (a snapshot of the elements in a new list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterableOps {
    private IterableOps() {
    }

    public static <T> List<T> snapshot(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
