// Stand-in for the ComposeUiNode.Companion object as ComposeLayouts names it (NodeDefaults.COMPANION; its getClass() is a null check).
package unnamed;

public final class NodeDefaults {
    public static final Orientation COMPANION = Orientation.COMPANION;

    private NodeDefaults() {
    }
}
