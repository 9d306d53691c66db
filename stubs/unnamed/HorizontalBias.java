// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal.
package unnamed;

/**
 * Compose's class holds only a horizontal bias; NaN fills the vertical.
 */
public class HorizontalBias extends Align {
    public HorizontalBias(float bias) {
        super(bias, Float.NaN);
    }
}
