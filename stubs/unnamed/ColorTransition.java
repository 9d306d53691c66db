// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (source, destination, render intent).
package unnamed;

/**
 * Holds the three values only and converts no colours.
 */
public class ColorTransition {
    public final ColorSpace2 source;
    public final ColorSpace2 destination;
    public final int renderIntent;

    public ColorTransition(ColorSpace2 source, ColorSpace2 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
