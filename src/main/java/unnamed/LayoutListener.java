package unnamed;

public interface LayoutListener {
    /**
     * Defaults to true, so implementers that do not override it accept every node as eligible.
     */
    default boolean isEligible(NodeBase node) {
        return true;
    }

    boolean accepts(NodeBase nodeBase);

    int getPriority();

    void drawLayer(ComposeUiDefaults scope, long frameTime, LayerOwner receiver, int compositeKeyHash, boolean dragSource);

    boolean hasChild(LayerOwner child, ComposeUiDefaults scope);

    boolean isAttached(ComposeUiDefaults scope);
}
