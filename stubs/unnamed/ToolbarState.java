// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState as ContentLambda4 names it (ToolbarState): the cursor's alpha; the stand-in does not blink, so it stays visible.
package unnamed;

public class ToolbarState {
    public final boolean animate;
    public float cursorAlpha = 1f;

    public ToolbarState(boolean animate) {
        this.animate = animate;
    }
}
