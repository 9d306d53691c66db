package unnamed;

/** A holder of the window model, as fo1 kind 17 makes a new one on each call. */
public final class ViewModelHolder {
    public final EditorTabs viewModel;

    public ViewModelHolder(EditorTabs viewModel) {
        this.viewModel = viewModel;
    }
}
