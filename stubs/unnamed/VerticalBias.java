// Stand-in for androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

public class VerticalBias extends Align implements AlignmentSpec, IntCombiner {
    public VerticalBias(float bias) {
        super(Float.NaN, bias);
    }

    /** Alignment.Vertical.align: the offset of a size in the space at this bias (-1 top, 0 centre, 1 bottom). */
    @Override
    public int combine(int size, int space, Config layoutDirection) {
        return Math.round((space - size) / 2.0F * (1.0F + vertical));
    }
}
