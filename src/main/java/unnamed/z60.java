/*
 * Converts colors from one wa2 color space to another with a single 3x3 matrix built in the
 * constructor. With equal white points it is the product of the destination's j and the source's
 * i; otherwise each side whose white is not D50 is first adapted with ye0.h.f toward a fixed white
 * vector. a decodes each channel with the source's p, applies the matrix, encodes with the
 * destination's m and keeps alpha.
 */
package unnamed;

public final class z60 extends a70 {
    public final float[] g;
    public final wa2 f;
    public final wa2 e;

    public z60(wa2 source, wa2 destination) {
        super(destination, source, destination, null);
        this.e = source;
        this.f = destination;
        float[] adaptation = (float[]) ye0.h.f;
        Chromaticity sourceWhite = source.d;
        float[] transform = source.i;
        Chromaticity destinationWhite = destination.d;
        float[] destinationMatrix = destination.j;
        if (zu3.c(sourceWhite, destinationWhite)) {
            transform = zu3.f(destinationMatrix, transform);
        } else {
            float[] sourceWhiteXyz = sourceWhite.a();
            float[] destinationWhiteXyz = destinationWhite.a();
            Chromaticity d50 = D50Whitepoint.D50;
            if (!zu3.c(sourceWhite, d50)) {
                transform = zu3.f(zu3.b(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), transform);
            }
            if (!zu3.c(destinationWhite, d50)) {
                // In this branch the destination's i replaces j, and the adapted result goes
                // through zu3.e before the final product.
                destinationMatrix = destination.i;
                destinationMatrix = zu3.e(zu3.f(zu3.b(adaptation, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destinationMatrix));
            }
            transform = zu3.f(destinationMatrix, transform);
        }
        this.g = transform;
    }

    @Override
    public final long a(long color) {
        float red = m10.g(color);
        float green = m10.f(color);
        float blue = m10.d(color);
        float alpha = m10.c(color);
        ra2 toLinear = this.e.p;
        float linearRed = (float) toLinear.c(red);
        float linearGreen = (float) toLinear.c(green);
        float linearBlue = (float) toLinear.c(blue);
        float[] matrix = this.g;
        // The matrix is read column-major: entries 0, 3 and 6 give x from red, green and blue.
        float x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
        float y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
        float z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
        wa2 destination = this.f;
        ra2 fromLinear = destination.m;
        // Alpha skips the matrix and the transfer functions and passes through unchanged.
        return ut3.a((float) fromLinear.c(x), (float) fromLinear.c(y), (float) fromLinear.c(z), alpha, destination);
    }
}
