// Stand-in for androidx.compose.ui.node.ModifierNodeElement as some app files name it (BaseNodeElement): an element that creates and updates its Modifier.Node (createNode/updateNode); the same as ModifierElement.
package unnamed;

public abstract class BaseNodeElement extends ModifierElement {
}
