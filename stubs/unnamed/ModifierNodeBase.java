// Stand-in for androidx.compose.ui.Modifier.Node as MinSizeModifier names it (ModifierNodeBase); NodeBase is the node.
package unnamed;

public abstract class ModifierNodeBase extends NodeBase {
}
