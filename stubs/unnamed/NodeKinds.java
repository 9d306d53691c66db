// Stand-in for Compose UI's NodeKind masks (Nodes.X.mask) as NodeTreeVisitor names them: the kind is its own bit mask.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static int mask(int kind) {
        return kind;
    }
}
