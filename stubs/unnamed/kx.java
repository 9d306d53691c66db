// Stand-in for Compose UI's CanvasDrawScope under its R8 name (kx); no member is used.
package unnamed;

public final class kx {
}
