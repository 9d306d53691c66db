// Stand-in for Compose's DrawScope as some app files name it (Dialogs); the stand-in draws nothing of its own.
package unnamed;

public class Dialogs {
    /** The packed size of the drawing area (width in the high 32 bits as float bits); the stand-in has none. */
    public long size() {
        return 0L;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style): draws nothing. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    /** DrawScope.drawRect(color, topLeft, size) with its defaults mask: draws nothing. */
    public static void drawCircle(Dialogs scope, long color, long topLeft, long size, int defaults) {
    }

    /** DrawScope.drawImage(image, colorFilter) as ModeCallback's mode 0 names it: draws nothing. */
    public static void showDialog(EditContext scope, BitmapHolder image, ColorFilterSpec colorFilter) {
    }

    // As SelectionPainter (the checkbox's draw block) uses it.

    /** Dp in pixels, at the display's density (the stand-in has no density of its own). */
    public float dpToPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The packed size of the drawing area (size() under SelectionPainter's name). */
    public long canvasSize() {
        return size();
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask: draws nothing. */
    public static void drawQuad(Dialogs scope, long color, long topLeft, long size, long cornerRadius, BaseStyle style, int defaults) {
    }

    /** drawPath(path, color, style) with its defaults mask: draws nothing. */
    public static void drawPath(Dialogs scope, PathWrapper path, long color, BaseStyle style, int defaults) {
    }
}
