// Stand-in for Compose's TextStyle as a text layout input holds it: its colour and span style.
package unnamed;

public class TextPaintStyle {
    public final TextStyleSpec spanStyle = new TextStyleSpec(16L, 0L, null, null, 0L, 0, 0L, null, 0);
    public long color = 16L;

    public long getColor() {
        return color;
    }
}
