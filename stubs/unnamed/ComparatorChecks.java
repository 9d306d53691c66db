// Stand-in for Guava's SortedIterables.hasSameComparator, as SortedArraySet calls it: a sorted collection ordered by an equal comparator (null meaning natural order).
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public final class ComparatorChecks {
    private ComparatorChecks() {
    }

    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        if (!(elements instanceof SortedSet)) {
            return false;
        }
        Comparator other = ((SortedSet) elements).comparator();
        if (other == null) {
            other = NaturalOrder.INSTANCE;
        }
        return comparator.equals(other);
    }
}
