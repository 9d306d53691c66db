// Stand-in for Guava's Multiset as SortedArraySet names it (CountingCollection): its set of distinct elements.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CountingCollection extends Collection {
    Set elementSet();
}
