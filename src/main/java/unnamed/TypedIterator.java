/*
 * Base iterator that always refuses removal: remove throws UnsupportedOperationException for every
 * kind value, so iterators built on it are read-only.
 */
package unnamed;

import java.util.Iterator;

public abstract class TypedIterator implements Iterator {
    /**
     * kind only selects a remove branch, and every branch throws the same exception.
     */
    public final byte kind;

    public TypedIterator(byte b) {
        this.kind = b;
    }

    /** Guava's Preconditions.checkPositionIndex, as ReadOnlyListIterator calls it here. */
    public static int checkPositionIndex(int index, int size) {
        return IndexChecks.checkPositionIndex(index, size);
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
