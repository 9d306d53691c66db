// Stand-in for kotlin-stdlib's GeneratorSequence iterator (generateSequence(seed, next)), as DualSequence's second kind creates it. Nothing constructs a DualSequence, so it yields nothing.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedIterator implements Iterator {
    public GeneratedIterator(Object sequence) {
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
