// Stand-in for the Compose node ValueNodeElement creates, under its R8 name (h9): a delegating node (Y0 is delegate) that keeps the element's block (u); the stand-in runs no node.
package unnamed;

import kotlin.jvm.functions.Function2;

public class h9 extends DrawNode {
    public Function2 u;

    /** delegate(node): the node joins this one's delegates. */
    public NodeBase Y0(NodeBase node) {
        return addNode(node);
    }
}
