// Stand-in for androidx.compose.ui.graphics.colorspace.Connector.RgbConnector (between two RGB spaces).
package unnamed;

public class ColorTransitionAdapted extends ColorTransition {
    public ColorTransitionAdapted(AdaptedColor source, AdaptedColor destination) {
        super(source, destination, 0);
    }
}
