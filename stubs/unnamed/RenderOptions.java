// Stands in for Compose UI's Fill draw style (DrawStyle) under the name SelectionPainter gives it.
package unnamed;

public final class RenderOptions extends BaseStyle {
    public static final RenderOptions DEFAULT = new RenderOptions();

    private RenderOptions() {
    }
}
