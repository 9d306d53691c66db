// Stand-in for Guava's ImmutableList as SortedArraySet names it (BackingList): a read-only list with the array hooks, its reverse and sub-lists, and ReadOnlyListIterator over a copy.
package unnamed;

import java.util.AbstractList;

public abstract class BackingList extends AbstractList {
    /**
     * A single shared iterator from ImmutableList, for callers that need an empty one.
     */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = ImmutableList.emptyIterator;

    /**
     * A null result means no backing array is exposed. Subclasses that keep an array override this
     * method together with the start and end hooks. The defaults describe the range 0 to size().
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        return 0;
    }

    public int internalArrayEnd() {
        return size();
    }

    /**
     * Writes the elements from index 0 onward using get. The target needs at least size() slots,
     * or the array store throws. Returns the number of elements written.
     */
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        // The iterator walks a copy made by toArray at the time of the call, starting at index.
        // Later changes seen through get do not reach it.
        return new ReadOnlyListIterator(ImmutableList.asImmutableList(size(), toArray()), index);
    }

    public BackingList reverse() {
        BackingList source = this;
        return new BackingList() {
            @Override
            public Object get(int index) {
                // Index i maps to size - 1 - i, so in a list of four, index 0 reads element 3.
                // Reversing this view returns the source list itself instead of wrapping it again.
                return source.get(source.size() - 1 - index);
            }

            @Override
            public int size() {
                return source.size();
            }

            @Override
            public BackingList reverse() {
                return source;
            }
        };
    }

    @Override
    public BackingList subList(int fromIndex, int toIndex) {
        // The two checks bound fromIndex by toIndex and toIndex by size() before the view is made.
        IndexChecks.checkPositionIndex(fromIndex, toIndex);
        IndexChecks.checkPositionIndex(toIndex, size());
        BackingList source = this;
        return new BackingList() {
            @Override
            public Object get(int index) {
                // The index is checked against the view's length before it is offset. For
                // fromIndex 2 and toIndex 5, index 1 reads source element 3, and index 3 is
                // rejected.
                IndexChecks.checkIndex(index, toIndex - fromIndex);
                return source.get(fromIndex + index);
            }

            @Override
            public int size() {
                return toIndex - fromIndex;
            }
        };
    }
}
