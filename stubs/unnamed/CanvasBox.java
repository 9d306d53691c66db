// Stand-in for androidx.compose.foundation.CanvasKt.Canvas as ComposeUtils names it (CanvasBox.draw): a spacer with the drawing modifier.
package unnamed;

public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(Composer composer, Modifier2 modifier) {
        Widgets.spacer(composer, modifier);
    }
}
