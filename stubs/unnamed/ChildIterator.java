// Stand-in for two decompiled iterators under one renamed name: kotlin-stdlib's DelimitedRangesSequence iterator (DualSequence) and compose-runtime's source-information group iterator (PagedIterable). Nothing constructs their owners, so it yields nothing.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildIterator implements Iterator {
    public ChildIterator(Object sequence) {
    }

    public ChildIterator(PersistentVector table, int group, Object sourceInfo, Object key) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
