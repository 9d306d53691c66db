// Stand-in for Compose foundation's OverscrollConfiguration as LayoutComposables names it (PanelStyle): the glow's padding.
package unnamed;

public final class PanelStyle {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PanelStyle(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
