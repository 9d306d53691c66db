// Stand-in for Guava's empty ImmutableList as ImmutableSet names its type (EmptyEntrySet).
package unnamed;

public final class EmptyEntrySet extends AbstractEntrySet {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (0)");
    }

    @Override
    public int size() {
        return 0;
    }
}
