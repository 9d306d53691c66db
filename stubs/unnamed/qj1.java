// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name (qj1); NodeBase is the node.
package unnamed;

public abstract class qj1 extends NodeBase {
}
