// Stand-in for androidx.collection's emptyObjectIntMap as DispatchTask names it (EmptyMaps.EMPTY).
package unnamed;

public final class EmptyMaps {
    public static final IntIndexedSet EMPTY = new IntIndexedSet();

    private EmptyMaps() {
    }
}
