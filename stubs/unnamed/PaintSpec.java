// Stand-in for Compose's Brush (a solid colour here) as some app files name it (PaintSpec).
package unnamed;

public class PaintSpec {
    public final long color;

    public PaintSpec(long color) {
        this.color = color;
    }
}
