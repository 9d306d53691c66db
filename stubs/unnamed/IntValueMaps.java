// Stand-in for androidx.collection's empty ObjectIntMap as TypedHolder names it (IntValueMaps.EMPTY).
package unnamed;

public final class IntValueMaps {
    public static final IntValueMap EMPTY = new IntValueMap();

    private IntValueMaps() {
    }
}
