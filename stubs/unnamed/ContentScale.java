// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Fit and Crop) as WorkspaceLayout and ComposeSurfaceDefaults name it: packed scale factors.
package unnamed;

public final class ContentScale {
    /** Scales uniformly so the source fits inside the destination. */
    public static final ScalingPolicy fit = (source, destination) -> pack(ScaleMath.fit(source, destination));

    /** Scales uniformly so the source covers the destination. */
    public static final ScalingPolicy crop = (source, destination) -> {
        float widthScale = Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float heightScale = Float.intBitsToFloat((int) (destination & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL));
        return pack(Math.max(widthScale, heightScale));
    };

    private ContentScale() {
    }

    private static long pack(float scale) {
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }
}
