// Stand-in for Compose's Rect.roundToIntRect as some app files name it (BoundingBoxes).
package unnamed;

public final class BoundingBoxes {
    private BoundingBoxes() {
    }

    public static RoundedBox round(Rectangle rect) {
        return new RoundedBox(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
