// Stand-in for Guava's IndexedImmutableSet as KeySetView extends it (FrozenSet): a read-only set backed by a delegate collection.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class FrozenSet extends AbstractSet {
    public abstract FrozenCollection delegate();

    public abstract int copyInto(Object[] target);

    public abstract Iterator readOnlyIterator();
}
