/*
 * Adapts one SelectionState, fixed at construction, to the SelectionSource interface.
 */
package unnamed;

public final class SelectionSourceHolder implements SelectionSource {
    public SelectionSourceHolder(SelectionState selection) {
        this.selection = selection;
    }

    public final SelectionState selection;

}
