// Stand-in for Compose UI's GraphicsLayerImpl under its R8 name (yx0): the platform-specific drawing of a graphics layer.
package unnamed;

public interface yx0 {
}
