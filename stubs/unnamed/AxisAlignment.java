// Stand-in for Compose UI's BiasAlignment.Vertical (a one-axis alignment), shaped by its callers.
package unnamed;

public final class AxisAlignment {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.bias));
    }
}
