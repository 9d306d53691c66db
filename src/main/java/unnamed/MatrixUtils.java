/*
 * invert computes the inverse of a 4×4 float matrix stored in 16-element arrays by cofactor
 * expansion, and reports false when that is not possible. It pairs the 2×2 minors of elements 0 to
 * 7 with those of elements 8 to 15 to get both the determinant and each adjugate entry.
 * painterModifier appends a PainterModifier, using a bit mask to default the alignment and alpha.
 */
package unnamed;

public abstract class MatrixUtils {
    public static final boolean invert(float[] src, float[] dst)
    {
        // Arrays shorter than 16 return false before dst is written.
        if (src.length < 16 || dst.length < 16)
        {
            return false;
        }

        // tmp_0 to tmp_5 are the 2×2 determinants from elements 0 to 7, and tmp_6 to tmp_11 those
        // from elements 8 to 15; each is used several times below.
        float tmp_0  = src[0]  * src[5] - src[1] * src[4];
        float tmp_1  = src[0]  * src[6] - src[2] * src[4];
        float tmp_2  = src[0]  * src[7] - src[3] * src[4];
        float tmp_3  = src[1]  * src[6] - src[2] * src[5];
        float tmp_4  = src[1]  * src[7] - src[3] * src[5];
        float tmp_5  = src[2]  * src[7] - src[3] * src[6];
        float tmp_6  = src[8]  * src[13] - src[9] * src[12];
        float tmp_7  = src[8]  * src[14] - src[10] * src[12];
        float tmp_8  = src[8]  * src[15] - src[11] * src[12];
        float tmp_9  = src[9]  * src[14] - src[10] * src[13];
        float tmp_10 = src[9]  * src[15] - src[11] * src[13];
        float tmp_11 = src[10] * src[15] - src[11] * src[14];

        float det =
                tmp_0 * tmp_11 - tmp_1 * tmp_10 + tmp_2 * tmp_9 +
                        tmp_3 * tmp_8  - tmp_4 * tmp_7 + tmp_5 * tmp_6;
        // Only an exact zero is rejected, and dst is left untouched; a nearly singular matrix
        // still inverts to very large values.
        if (det == 0)
        {
            return false;
        }
        float invdet = (1.0f) / det;

        // keep reading the original values when inverting in place
        if (src == dst)
        {
            src = src.clone();
        }

        // Each entry is a 3×3 cofactor written as a combination of the minors, multiplied by
        // 1/det. For the identity matrix, tmp_0 = tmp_11 = 1 and det = 1, so dst[0] = src[5] ×
        // tmp_11 = 1.
        dst[0]  = ( src[5] * tmp_11 - src[6] * tmp_10 + src[7] * tmp_9) * invdet;
        dst[1]  = (-src[1] * tmp_11 + src[2] * tmp_10 - src[3] * tmp_9) * invdet;
        dst[2]  = ( src[13] * tmp_5 - src[14] * tmp_4 + src[15] * tmp_3) * invdet;
        dst[3]  = (-src[9] * tmp_5 + src[10] * tmp_4 - src[11] * tmp_3) * invdet;
        dst[4]  = (-src[4] * tmp_11 + src[6] * tmp_8 - src[7] * tmp_7) * invdet;
        dst[5]  = ( src[0] * tmp_11 - src[2] * tmp_8 + src[3] * tmp_7) * invdet;
        dst[6]  = (-src[12] * tmp_5 + src[14] * tmp_2 - src[15] * tmp_1) * invdet;
        dst[7]  = ( src[8] * tmp_5 - src[10] * tmp_2 + src[11] * tmp_1) * invdet;
        dst[8]  = ( src[4] * tmp_10 - src[5] * tmp_8 + src[7] * tmp_6) * invdet;
        dst[9]  = (-src[0] * tmp_10 + src[1] * tmp_8 - src[3] * tmp_6) * invdet;
        dst[10] = ( src[12] * tmp_4 - src[13] * tmp_2 + src[15] * tmp_0) * invdet;
        dst[11] = (-src[8] * tmp_4 + src[9] * tmp_2 - src[11] * tmp_0) * invdet;
        dst[12] = (-src[4] * tmp_9 + src[5] * tmp_7 - src[6] * tmp_6) * invdet;
        dst[13] = ( src[0] * tmp_9 - src[1] * tmp_7 + src[2] * tmp_6) * invdet;
        dst[14] = (-src[12] * tmp_3 + src[13] * tmp_1 - src[14] * tmp_0) * invdet;
        dst[15] = ( src[8] * tmp_3 - src[9] * tmp_1 + src[10] * tmp_0) * invdet;

        // det was already checked against zero, so this line returns true.
        return det != 0;
    }

    public static Modifier2 painterModifier(
            Modifier2 receiver,
            Painter painter,
            ContentAlignment alignment2,
            ScalingPolicy scale,
            float alpha,
            ColorFilterSpec colorFilter,
            final int i
    ) {
        // Bit 4 replaces the alignment with CENTER and bit 16 sets alpha to 1; the scale and
        // colorFilter are used as given.
        ContentAlignment alignment = (i & 4) != 0 ? EditorActions.CENTER : alignment2;
        float alpha3 = (i & 16) != 0 ? 1.0f : alpha;

        return receiver.then(new PainterModifier(painter, alignment, scale, alpha3, colorFilter));
    }

}
