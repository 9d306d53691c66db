package unnamed;

public interface SizeArranger {
    void arrange(Density density, int totalSize, int[] sizes, Config layoutDirection, int[] outPositions);
    /**
     * Arrangers that don't override this report a weight of 0.
     */
    default float getWeight() { return 0; }

    /** Compose's Row(modifier, horizontalArrangement, verticalAlignment, content) as PublishSettingsSections calls it on this name. */
    static void layout(Modifier2 modifier, Object arrangement, Object alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, LayoutPolicy.row(arrangement, alignment), modifier, RowScopeImpl.INSTANCE, content);
    }
}
