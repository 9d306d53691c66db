// Stand-in for Guava's Iterators.singletonIterator, as SingletonSet iterates its one element.
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    public final Object element;
    public boolean done;

    public SingletonIterator(Object element) {
        super((byte) 2);
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
