// Stand-in for Guava's NaturalOrdering (Ordering.natural()), as SortedArraySet compares with it.
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object left, Object right) {
        left.getClass();
        right.getClass();
        return ((Comparable) left).compareTo(right);
    }
}
