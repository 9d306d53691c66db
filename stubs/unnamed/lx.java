// Stand-in for Compose UI's CanvasHolder under its R8 name (lx); no member is used.
package unnamed;

public final class lx {
}
