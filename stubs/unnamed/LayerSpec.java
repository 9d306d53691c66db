// Stand-in for a node's layer block (graphics layer parameters) as some app files name it (LayerSpec).
package unnamed;

public class LayerSpec {
    public Object layer;
}
