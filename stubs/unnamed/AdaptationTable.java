// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation (DEFAULT is the Bradford transform, column-major).
package unnamed;

public final class AdaptationTable {
    public static final AdaptationTable DEFAULT = new AdaptationTable(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final Object matrix;

    public AdaptationTable(float[] matrix) {
        this.matrix = matrix;
    }
}
