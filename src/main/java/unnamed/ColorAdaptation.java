/*
 * Performs 3x3 colour math on nine-element column-major float arrays and uses it to move adapted
 * colour spaces onto the D50 white point. toAdaptedColorSpace sends both white points through
 * chromaticAdaptation. That method transforms them with multiplyVector3, inverts the matrix with
 * invertMatrix3 and combines the pieces with multiplyMatrix3. The result is then premultiplied
 * into the space's own matrix. The remaining methods pick a transition between two spaces or
 * create and remember Compose state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class ColorAdaptation {

    /**
     * The structural equality policy means that writing a value equal, by equals, to the current
     * one counts as no change.
     */
    public static BooleanState createMutableState(Object initialValue) {
        return new BooleanState(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Writes into the given vector and returns that same array: element r becomes the sum over k
     * of matrix[k*3+r]*vector[k]. For example, an identity matrix with matrix[0]=2 turns {1,1,1}
     * into {2,1,1}; arrays that are too short come back untouched.
     */
    public static final float[] multiplyVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float v1X = vector[0];
        float v1Y = vector[1];
        float v1Z = vector[2];
        float x = (matrix[0] * v1X) + (matrix[3] * v1Y) + (matrix[6] * v1Z);
        float y = (matrix[1] * v1X) + (matrix[4] * v1Y) + (matrix[7] * v1Z);
        float z2 = (matrix[2] * v1X) + (matrix[5] * v1Y);
        float z = matrix[8] * v1Z;
        float z3 = z2 + z;
        vector[0] = x;
        vector[1] = y;
        vector[2] = z3;
        return vector;
    }

    public static final float[] chromaticAdaptation(float[] matrix, float[] srcWp, float[] dstWp) {
        // Both white-point arrays are overwritten here, so the caller's arrays hold the
        // transformed values afterwards.
        multiplyVector3(matrix, srcWp);
        multiplyVector3(matrix, dstWp);
        float[] ratios = new float[]{dstWp[0] / srcWp[0], dstWp[1] / srcWp[1], dstWp[2] / srcWp[2]};
        // The result is inverse(M) times diag(ratios) times M, so with ratios {2,1,1} only the
        // first transformed axis is doubled before mapping back.
        float[] inverse = invertMatrix3(matrix);
        float rx = ratios[0];
        float ry = ratios[1];
        float rz = ratios[2];
        // diagonal scale matrix times the source matrix, in column-major order
        return multiplyMatrix3(inverse, new float[]{matrix[0] * rx, matrix[1] * ry, matrix[2] * rz, matrix[3] * rx, matrix[4] * ry, matrix[5] * rz, rx * matrix[6], ry * matrix[7], rz * matrix[8]});
    }

    /**
     * Returns a new array with element c*3+r equal to the sum over k of
     * matrix[k*3+r]*other[c*3+k], leaving both inputs unchanged; a short input gives all zeros.
     */
    public static final float[] multiplyMatrix3(float[] matrix, float[] other) {
        float[] resultMatrix = new float[9];
        if (matrix.length < 9 || other.length < 9) {
            return resultMatrix;
        }
        float v = (matrix[0] * other[0]) + (matrix[3] * other[1]) + (matrix[6] * other[2]);
        float v2 = (matrix[1] * other[0]) + (matrix[4] * other[1]) + (matrix[7] * other[2]);
        float v3 = (matrix[2] * other[0]) + (matrix[5] * other[1]) + (matrix[8] * other[2]);
        float v4 = (matrix[0] * other[3]) + (matrix[3] * other[4]) + (matrix[6] * other[5]);
        float v5 = (matrix[1] * other[3]) + (matrix[4] * other[4]) + (matrix[7] * other[5]);
        float v6 = (matrix[2] * other[3]) + (matrix[5] * other[4]) + (matrix[8] * other[5]);
        float v7 = (matrix[0] * other[6]) + (matrix[3] * other[7]) + (matrix[6] * other[8]);
        float v8 = (matrix[1] * other[6]) + (matrix[4] * other[7]) + (matrix[7] * other[8]);
        float v9 = (matrix[2] * other[6]) + (matrix[5] * other[7]) + (matrix[8] * other[8]);
        resultMatrix[0] = v;
        resultMatrix[1] = v2;
        resultMatrix[2] = v3;
        resultMatrix[3] = v4;
        resultMatrix[4] = v5;
        resultMatrix[5] = v6;
        resultMatrix[6] = v7;
        resultMatrix[7] = v8;
        resultMatrix[8] = v9;
        return resultMatrix;
    }

    /**
     * Divides cofactors by a determinant expanded along the first column; the input needs nine
     * elements, and a determinant of 0 gives infinite or NaN entries rather than an exception.
     */
    public static final float[] invertMatrix3(float[] matrix) {
        float m00 = matrix[0];
        float m10 = matrix[3];
        float m20 = matrix[6];
        float m01 = matrix[1];
        float m11 = matrix[4];
        float m21 = matrix[7];
        float m02 = matrix[2];
        float m12 = matrix[5];
        float m22 = matrix[8];
        float f2 = (m11 * m22) - (m21 * m12);
        float f3 = (m21 * m02) - (m01 * m22);
        float f4 = (m01 * m12) - (m11 * m02);
        float det = (m10 * f3) + (m00 * f2) + (m20 * f4);
        float[] inverse = new float[matrix.length];
        inverse[0] = f2 / det;
        inverse[1] = f3 / det;
        inverse[2] = f4 / det;
        inverse[3] = ((m20 * m12) - (m10 * m22)) / det;
        inverse[4] = ((m22 * m00) - (m20 * m02)) / det;
        inverse[5] = ((m02 * m10) - (m12 * m00)) / det;
        inverse[6] = ((m10 * m21) - (m20 * m11)) / det;
        inverse[7] = ((m20 * m01) - (m21 * m00)) / det;
        inverse[8] = ((m00 * m11) - (m10 * m01)) / det;
        return inverse;
    }

    /**
     * Only x and y are compared, each within 0.001, so 0.3457 and 0.3466 count as equal.
     */
    public static final boolean isNearlyEqual(Chromaticity chromaticity, Chromaticity other) {
        if (chromaticity == other) {
            return true;
        }
        return Math.abs(chromaticity.x - other.x) < 0.001f && Math.abs(chromaticity.y - other.y) < 0.001f;
    }

    /**
     * Identical instances get ColorTransitionSame; a pair where both pass the isOfSpace test gets
     * ColorTransitionAdapted; every other pair gets a plain ColorTransition.
     */
    public static final ColorTransition transitionBetween(ColorSpace2 start, ColorSpace2 end) {
        if (start == end) {
            return new ColorTransitionSame(start, start, 1);
        }
        if (ColorUtils.isOfSpace(start.spaceBits, 12884901888L) && ColorUtils.isOfSpace(end.spaceBits, 12884901888L)) {
            return new ColorTransitionAdapted((AdaptedColor) start, (AdaptedColor) end);
        }
        return new ColorTransition(start, end, 0);
    }

    public static final ColorSpace2 toAdaptedColorSpace(ColorSpace2 color) {
        if (ColorUtils.isOfSpace(color.spaceBits, 12884901888L)) {
            AdaptedColor adapted = (AdaptedColor) color;
            Chromaticity whitePoint = adapted.whitePoint;
            Chromaticity chromaticity = D50Whitepoint.D50;
            if (!isNearlyEqual(whitePoint, chromaticity)) {
                float[] dstWhiteXyz = chromaticity.toXyz();
                float[] chromaticAdaptationMatrix = chromaticAdaptation((float[]) AdaptationTable.DEFAULT.matrix, whitePoint.toXyz(), dstWhiteXyz);
                // Copies every field except two: the white point becomes D50, and the matrix
                // becomes the adaptation matrix times the old one, so the adaptation runs after
                // the space's own conversion.
                return new AdaptedColor(adapted.value, adapted.offset, chromaticity, multiplyMatrix3(chromaticAdaptationMatrix, adapted.matrix), adapted.bias, adapted.flags, adapted.rangeMin, adapted.rangeMax, adapted.scale, -1);
            }
        }
        return color;
    }

    /**
     * On the first pass nextSlot yields EmptyMarker.INSTANCE, so a new state is created and stored
     * in the slot, and later passes reuse that object. Either way the latest value is written into
     * it.
     */
    public static final MutableValue rememberMutableValue(Object value, Composer composer) {
        Object slot = composer.nextSlot();
        if (slot == EmptyMarker.INSTANCE) {
            slot = ColorAdaptation.createMutableState(value);
            composer.updateSlot(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        return state;
    }

    /** rememberUpdatedState under the name the palettes call it by: rememberMutableValue as a state. */
    public static final fm1 rememberUpdated(Object value, Composer composer) {
        return (fm1) rememberMutableValue(value, composer);
    }

    /** mutableStateOf under the name the palettes call it by. */
    public static final BooleanState stateOf(Object value) {
        return createMutableState(value);
    }
}
