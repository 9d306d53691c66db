/*
 * Node callbacks: acceptance and eligibility tests, a priority, layer drawing, and child and
 * attachment checks.
 */
package unnamed;

public interface LayoutListener {
    /**
     * Defaults to true, so implementers need not filter.
     */
    default boolean isEligible(NodeBase node) {
        return true;
    }

    boolean accepts(NodeBase nodeBase);

    int getPriority();

    void drawLayer(ComposeUiDefaults scope, long frameTime, HitResult receiver, int compositeKeyHash, boolean dragSource);

    boolean hasChild(HitResult child, ComposeUiDefaults scope);

    boolean isAttached(ComposeUiDefaults scope);
}
