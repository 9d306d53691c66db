// Stand-in for Compose foundation's LazyListMeasureResult under its R8 name (m91): the stand-in list measures nothing, so only the density i is kept.
package unnamed;

public final class m91 {
    public final Density i;

    public m91(Density density) {
        this.i = density;
    }

    /** The visible items (visibleItemsInfo); the stand-in list measures none. */
    public final java.util.List visibleLines = java.util.Collections.emptyList();
}
