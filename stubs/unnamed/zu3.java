// Stand-in for compose-runtime's SnapshotStateKt under its obfuscated name (zu3): h is mutableStateOf(value) with the structural policy; c, f, b, e are colorspace helpers (z60).
package unnamed;

public final class zu3 {
    private zu3() {
    }

    public static zw1 h(Object value) {
        return new zw1(value);
    }

    /** ColorSpaceKt's helpers under the same R8 name, as z60 calls them (ColorAdaptation has them): c compares white points. */
    public static boolean c(Chromaticity first, Chromaticity second) {
        return ColorAdaptation.isNearlyEqual(first, second);
    }

    /** mul3x3 (column-major). */
    public static float[] f(float[] lhs, float[] rhs) {
        return ColorAdaptation.multiplyMatrix3(lhs, rhs);
    }

    /** chromaticAdaptation(matrix, source white XYZ, destination white XYZ). */
    public static float[] b(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        return ColorAdaptation.chromaticAdaptation(matrix, sourceWhite, destinationWhite);
    }

    /** inverse3x3. */
    public static float[] e(float[] matrix) {
        return ColorAdaptation.invertMatrix3(matrix);
    }
}
