// Stand-in for ComposeUiNode.Constructor: the LayoutNode factory that inlined layouts pass to createNode.
package unnamed;

public class NodeConstructor implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
