// Stand-in for Compose UI's GraphicsLayerV23 (a reflective RenderNode layer for API 23-28) under its R8 name (by0); the stand-in draws nothing.
package unnamed;

public final class by0 implements yx0 {
    public final hd owner;
    public final lx canvasHolder;
    public final kx drawScope;

    public by0(hd owner, lx canvasHolder, kx drawScope) {
        this.owner = owner;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
