// Stands in for the Modifier.Node that a Compose UI HandleProvider element creates (internal), holding the element's handle; the stand-in attaches no nodes.
package unnamed;

public class HandleNode extends NodeBase {
    public ResourceHandle handle;

    public HandleNode(ResourceHandle handle) {
        this.handle = handle;
    }
}
