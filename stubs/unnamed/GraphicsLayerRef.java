// Stand-in for Compose's GraphicsLayer as some app files name it (GraphicsLayerRef); no member is read here.
package unnamed;

public class GraphicsLayerRef {
}
