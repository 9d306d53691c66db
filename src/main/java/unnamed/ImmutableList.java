// Stand-in for Guava's ImmutableList as ReadOnlyListIterator and SingletonSet name it: an AbstractEntrySet over an array, and the shared empty iterator.
package unnamed;

public abstract class ImmutableList extends AbstractEntrySet {
    public static final ReadOnlyListIterator emptyIterator = new ReadOnlyListIterator(asImmutableList(0, new Object[0]), 0);

    public static ImmutableList asImmutableList(int length, Object[] elements) {
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                IndexChecks.checkIndex(index, length);
                return elements[index];
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
