// Stand-in for Compose foundation's RoundedCornerShape(dp) as PaletteUi names it (ClickHandlerKt.rounded).
package unnamed;

public final class ClickHandlerKt {
    public static pb2 rounded(float radius) {
        return new RoundedShape(radius);
    }
}
