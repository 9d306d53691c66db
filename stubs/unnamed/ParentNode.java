// Stand-in for Compose runtime's CompositionContext parent as DispatchTask names it (ParentNode): a type only.
package unnamed;

public class ParentNode {
}
