/*
 * Wraps an ItemSequence. Iteration goes through a LimitedIterator over this wrapper, take returns
 * the wrapper itself, and drop builds a SlicedSequence over source with fixed arguments 1 and 60.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, IterableSource {

    public final Sequence source;

    public LimitedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
       return new LimitedIterator(this);
   }

    @Override
    public final Sequence drop() {
        return new SlicedSequence(source, 1, 60);
    }

    @Override
    public final Sequence take() {
        return LimitedSequence.this;
    }
}
