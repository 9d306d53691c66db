// Stand-in for Compose foundation's BorderStroke (width in dp and brush) as PlatformHelper names it.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final SolidFill brush;

    public BorderSpec(float width, SolidFill brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderSpec && ((BorderSpec) other).width == width && ((BorderSpec) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }
}
