// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf as MinSizeElement names it (CompositionLocalReads): the stand-in's nodes are not in a composition, so the local's default.
package unnamed;

public final class CompositionLocalReads {
    private CompositionLocalReads() {
    }

    public static Object currentValueOf(NodeBase node, CompositionLocal local) {
        return local.defaultValue();
    }
}
