// Stand-in for Guava's RegularImmutableList as SortedArraySet names it (ArrayBackingList): a BackingList over the first length slots of an array.
package unnamed;

public final class ArrayBackingList extends BackingList {
    public static final ArrayBackingList EMPTY = new ArrayBackingList(new Object[0], 0);

    public final Object[] elements;
    public final int length;

    public ArrayBackingList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, length);
        return elements[index];
    }

    @Override
    public int size() {
        return length;
    }
}
