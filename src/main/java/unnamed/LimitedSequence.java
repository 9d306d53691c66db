/*
 * Wraps an ItemSequence. Iteration goes through a LimitedIterator over this wrapper, take returns
 * the wrapper itself, and drop builds a SlicedSequence over source with fixed arguments 1 and 60.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemSequence, IterableSource {

    public final ItemSequence source;

    public LimitedSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
       return new LimitedIterator(this);
   }

    @Override
    public final ItemSequence drop() {
        return new SlicedSequence(source, 1, 60);
    }

    @Override
    public final ItemSequence take() {
        return LimitedSequence.this;
    }
}
