package unnamed;

/**
 * The element palette's state of one window (ValueSupplier kind 16, SnippetUi.keyOne): the index
 * of the category shown and the status line under the list (null when there is nothing to say).
 */
public final class ThemeState {
    public final Counter selection = new Counter(0);
    public final ObservableValue status = new ObservableValue(null);
}
