// Stands in for kotlin.sequences.SubSequence's iterator under a renamed name (SlicedIterator): the items from startIndex up to endIndex.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlicedIterator implements Iterator {
    private final Iterator iterator;
    private final int startIndex;
    private final int endIndex;
    private int position;

    public SlicedIterator(SlicedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.startIndex = sequence.startIndex;
        this.endIndex = sequence.endIndex;
    }

    private void skip() {
        while (position < startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return position < endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        if (position >= endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }
}
