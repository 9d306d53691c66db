// Stand-in for androidx.compose.ui.Modifier.Node as DefaultsHolder and AbstractSentinel name it (Modifier3); NodeBase is the node.
package unnamed;

public abstract class Modifier3 extends NodeBase {
}
