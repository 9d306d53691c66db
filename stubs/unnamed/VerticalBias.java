// Stand-in for androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

public class VerticalBias extends Align implements AlignmentSpec {
    public VerticalBias(float bias) {
        super(Float.NaN, bias);
    }
}
