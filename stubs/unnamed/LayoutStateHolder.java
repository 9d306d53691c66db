// Stands in for Compose UI's SubcomposeLayoutState under the name DesignerActionHandler gives it: the slot reuse policy and the node's subcomposition state.
package unnamed;

public class LayoutStateHolder {
    public final ReusePolicy policy;
    public SubcompositionState state;

    public LayoutStateHolder(ReusePolicy policy) {
        this.policy = policy;
    }

    public SubcompositionState requireState() {
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
