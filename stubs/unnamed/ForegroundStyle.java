// Stand-in for Compose's TextForegroundStyle as some app files name it (ForegroundStyle): a colour, or a brush with an alpha.
package unnamed;

public class ForegroundStyle {
    public final long color;
    public final Brush2 brush;
    public final float alpha;

    public ForegroundStyle(long color, Brush2 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long getColor() {
        return color;
    }

    public Brush2 getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }
}
