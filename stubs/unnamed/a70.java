// Stand-in for androidx.compose.ui.graphics.colorspace.Connector under its R8 name (a70), as z60 (RgbConnector) extends it: the colour spaces it was made with, and a, which converts a packed colour (the base passes it through).
package unnamed;

public class a70 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final float[] transform;

    public a70(Object first, Object second, Object third, float[] transform) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.transform = transform;
    }

    /** Connector(source, destination, intent) as TransitionTable builds it (no transform of its own). */
    public a70(Object source, Object destination, int intent) {
        this(source, destination, Integer.valueOf(intent), null);
    }

    public long a(long color) {
        return color;
    }
}
