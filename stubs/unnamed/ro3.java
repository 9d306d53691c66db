// Stand-in for Compose foundation's SelectionManager helpers under their R8 name (ro3): c the magnifier position of an anchor; with no laid-out text it is unspecified.
package unnamed;

public final class ro3 {
    private ro3() {
    }

    public static long c(qh2 manager, long size, Object anchor) {
        return 9205357640488583168L;
    }
}
