// Stand-in for Material's ripple node under its R8 name (ac0): interaction source, bounded, radius and colour; the stand-in UI draws no ripple.
package unnamed;

public final class ac0 extends vb0 {
    public final hl1 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final zb0 color;

    public ac0(hl1 interactionSource, boolean bounded, float radius, zb0 color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
