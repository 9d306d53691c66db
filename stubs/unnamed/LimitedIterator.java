// Stands in for kotlin.sequences.TakeSequence's iterator under a renamed name (LimitedIterator): at most 60 items of the wrapped sequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedIterator implements Iterator {

    public int left = 60;

    public final Iterator iterator;

    public LimitedIterator(LimitedSequence sequence) {
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}
