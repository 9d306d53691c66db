// Stand-in for Compose UI's Modifier.Node, shaped by its callers.
package unnamed;

public abstract class ElementNode {
}
