// Stand-in for the subselections map of Compose foundation's SelectionRegistrar as LayoutBoundsChecker reads it (Region.contains(id) is containsKey; Mutex is one).
package unnamed;

public interface Region {
    boolean containsKey(Object key);

    default boolean contains(long id) {
        return containsKey(id);
    }
}
