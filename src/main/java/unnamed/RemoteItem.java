package unnamed;

/**
 * A server item as it is dragged out of the remote file list: its id and the label the drag
 * shows.
 */
public final class RemoteItem {
    public final String id;
    public final String label;

    public RemoteItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
