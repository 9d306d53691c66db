package unnamed;

/**
 * One floating palette: its name (also its id), the side it opens at, its width (offset), the
 * smallest and the first height, and whether its height can be changed.
 */
public final class PanelSpec {
    public final String name;
    public final String id;
    public final DockSide side;
    public final float offset;
    public final float minSize;
    public final float defaultSize;
    public final boolean resizable;

    public PanelSpec(String name, DockSide side, float offset, float minSize, float defaultSize, boolean resizable) {
        this.name = name;
        this.id = name;
        this.side = side;
        this.offset = offset;
        this.minSize = minSize;
        this.defaultSize = defaultSize;
        this.resizable = resizable;
    }
}
