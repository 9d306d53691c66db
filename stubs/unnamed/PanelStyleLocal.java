// Stand-in for Compose foundation's LocalOverscrollConfiguration as LayoutComposables names it (PanelStyleLocal.LOCAL): none is provided, so the lists get no overscroll effect.
package unnamed;

public final class PanelStyleLocal {
    public static final CompositionKey LOCAL = new CompositionKey(() -> null);
}
