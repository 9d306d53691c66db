// Stand-in for androidx.compose.ui.graphics.colorspace.Connector's identity connector (a space to itself).
package unnamed;

public class ColorTransitionSame extends ColorTransition {
    public ColorTransitionSame(ColorSpace2 source, ColorSpace2 destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
