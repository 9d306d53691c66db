// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner as ComposeLambda names it (OwnerLookup.ownerOf): the stand-in's nodes have no owner.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object ownerOf(Object node) {
        throw new IllegalStateException("the stand-in's nodes have no owner");
    }
}
