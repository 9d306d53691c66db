/*
 * Lets a DualSequence be looped over; each iterator() call starts a new ChildIterator on the same
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterable implements Iterable, IndexedIterable {

    public final DualSequence source;

    public ChildIterable(DualSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new ChildIterator(this.source);
    }
}
