/*
 * Presents one ConstantTrueNode as a ValueSource that always reports itself as non-empty and
 * returns that node as its selection.
 */
package unnamed;

public final class SelectionWrapper implements ValueSource {

    public final ConstantTrueNode selection;

    public SelectionWrapper(ConstantTrueNode selection) {
        this.selection = selection;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final ConstantTrueNode getSelection() {
        return selection;
    }

}
