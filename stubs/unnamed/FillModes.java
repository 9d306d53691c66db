// Stand-in for Compose foundation's fillMaxSize / drawBehind / Canvas as SvgThumbnailHelper calls them (withFill, withDrawing, DrawingSurface): the stand-in neither lays out nor draws, so the modifiers pass through and the canvas shows nothing.
package unnamed;

public final class FillModes {
    /** Fill both directions (fillMaxSize). */
    public static final int FULL = 3;

    private FillModes() {
    }

    public static Modifier2 withFill(Modifier2 modifier, int mode) {
        return Modifiers.fill(modifier, (mode & 1) != 0, (mode & 2) != 0);
    }

    public static Modifier2 withDrawing(Modifier2 modifier, Object onDraw) {
        return modifier;
    }

    public static void DrawingSurface(Modifier2 modifier) {
    }
}
