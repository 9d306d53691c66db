// Stands in for Compose UI's LayoutNodeSubcompositionsState (a SubcomposeLayout's slots) under the name DesignerActionHandler gives it: its root node, reuse policy, parent composition context and the message of its measure policy; the stand-in composes no slots.
package unnamed;

public class SubcompositionState {
    public final h71 root;
    public ReusePolicy reusePolicy;
    public CompositionParent parent;
    public String message = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";

    public SubcompositionState(h71 root, ReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    /** makeSureStateIsConsistent: no slots are kept. */
    public void update() {
    }

    /** disposeOrReuseStartingFromIndex: no slots are kept. */
    public void refresh(boolean deactivate) {
    }
}
