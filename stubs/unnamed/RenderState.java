// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a boolean captured and written by a lambda) as some app files name it.
package unnamed;

public final class RenderState {
    /** RectangleShape, as CssDesignerUi names it (RenderState.RECTANGLE). */
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    public boolean value;

    /** The flag as SvgThumbnailHelper names it (a render completed). */
    public boolean getDone() {
        return value;
    }

    public void setDone(boolean done) {
        value = done;
    }
}
