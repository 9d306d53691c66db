// Stand-in for androidx.collection's ScatterMap empty group as DispatchTask names it (MapDefaults.EMPTY_GROUP).
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};

    private MapDefaults() {
    }
}
