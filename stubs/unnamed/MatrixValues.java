// Stand-in for Compose UI's Matrix helpers on a 4x4 float array (column-major, as android.graphics shapes it), shaped by its callers.
package unnamed;

public final class MatrixValues {
    private MatrixValues() {
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    // Identity.
    public static void reset(float[] values) {
        java.util.Arrays.fill(values, 0.0f);
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
    }

    // Post-multiplies by a translation of (x, y).
    public static void translate(float[] values, float x, float y) {
        for (int row = 0; row < 4; row++) {
            values[12 + row] += values[row] * x + values[4 + row] * y;
        }
    }
}
