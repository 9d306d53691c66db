// Stand-in for Compose UI's ContentScale helper computeFillMinDimension: the scale that fits a packed source size inside a packed destination size.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float fit(long source, long destination) {
        float widthScale = Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float heightScale = Float.intBitsToFloat((int) (destination & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }
}
