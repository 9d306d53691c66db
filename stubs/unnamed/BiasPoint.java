// Stand-in for androidx.compose.ui.BiasAlignment (two-dimensional).
package unnamed;

public class BiasPoint extends Align {
    public BiasPoint(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
