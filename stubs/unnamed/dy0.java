// Stand-in for Compose UI's GraphicsLayerV29 (a RenderNode layer) under its R8 name (dy0); the stand-in draws nothing.
package unnamed;

public final class dy0 implements yx0 {
}
