// Stand-in for Compose UI's Matrix to android.graphics.Matrix conversion (setFrom), shaped by its callers.
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    // Takes the 2D affine part of the 4x4 column-major values.
    public static void setFrom(Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
