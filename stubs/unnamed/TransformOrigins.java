// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Center (two floats 0.5 packed).
package unnamed;

public final class TransformOrigins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
