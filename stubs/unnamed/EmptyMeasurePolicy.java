// Stand-in for the measure policy of Compose's Image (a box sized by its modifiers) as ComposeSurfaceDefaults names it (EmptyMeasurePolicy.INSTANCE).
package unnamed;

public final class EmptyMeasurePolicy {
    public static final LayoutPolicy INSTANCE = LayoutPolicy.box(null);

    private EmptyMeasurePolicy() {
    }
}
