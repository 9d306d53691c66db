// Stand-in for Compose foundation's overscroll effect as LayoutComposables names it (PanelInsets): the glow's padding from the overscroll configuration; the stand-in views draw no overscroll.
package unnamed;

public final class PanelInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PanelInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
