package unnamed;

/**
 * Exposes the selection state given at construction; the reference never changes.
 */
public final class SourceHolder implements SelectionSource {
    public SourceHolder(SelectionState selection) {
        this.selection = selection;
    }

    public final SelectionState selection;

}
