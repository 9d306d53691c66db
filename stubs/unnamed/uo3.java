// Stand-in for Compose foundation's LazyAnimateScroll (animateScrollToItem) under its R8 name (uo3): the stand-in list shows every item, so it only records the index.
package unnamed;

public final class uo3 {
    private uo3() {
    }

    public static void r(o91 scope, int index, int itemsForTeleport, Density density) {
        scope.a.scrollToItem(index);
    }
}
