// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the box's maximum size in dp (ContainerUi gives the width the layout gave the box, and the window's height).
package unnamed;

public final class BoxConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    /** The box's constraints in pixels (0 to the maximum size, at the display's density), as EditorLineHighlight reads them. */
    public final long constraints;

    public BoxConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        this.constraints = ConstraintValues.pack(0, Math.round(maxWidth * density), 0, Math.round(maxHeight * density));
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
