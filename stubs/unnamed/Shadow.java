// Stand-in for Compose's text Shadow (colour, offset, blur radius).
package unnamed;

public final class Shadow {
    public final Color color;
    public final Offset offset;
    public final float blurRadius;

    public Shadow(Color color, Offset offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
