// Stand-in for Compose UI's vector PathNode as HorizontalTo extends it (LayoutValue): whether the node is a curve or a quad (the Kotlin default-arguments constructor: bit 1 leaves isCurve false, bit 2 isQuad false).
package unnamed;

public abstract class LayoutValue {
    public final boolean isCurve;
    public final boolean isQuad;

    public LayoutValue(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public LayoutValue(int mask) {
        this(false, false);
    }
}
