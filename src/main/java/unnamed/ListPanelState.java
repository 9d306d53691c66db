package unnamed;

/**
 * The state of a list panel: its entries and whether it is shown. Reset hides it and drops the
 * entries.
 */
public final class ListPanelState {
    public final ObservableList items = new ObservableList();
    public final MutableCell shown = new MutableCell(Boolean.FALSE);

    public final void reset() {
        this.items.clear();
        this.shown.setValue(Boolean.FALSE);
    }
}
