// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (DrawStyleSpec): fill, or stroke with a width.
package unnamed;

public class DrawStyleSpec {
    public static final DrawStyleSpec FILL = new DrawStyleSpec(0.0f);

    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
