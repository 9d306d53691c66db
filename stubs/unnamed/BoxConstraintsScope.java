// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the box's maximum size in dp (the stand-in lays nothing out, so it is the window's size).
package unnamed;

public final class BoxConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public BoxConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** getMaxWidth under the name some app files call it by. */
    public float maxWidth() {
        return maxWidth;
    }

    /** getMaxWidth under its R8 name (fo0). */
    public float b() {
        return maxWidth;
    }

    /** BoxScope.align(modifier, alignment) on the empty modifier. */
    public Modifier2 align(Object alignment) {
        return Modifiers.other(null, "align", alignment);
    }
}
