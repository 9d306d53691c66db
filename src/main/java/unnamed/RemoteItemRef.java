package unnamed;

/**
 * The local state of a remote item's drag: the id of the dragged item.
 */
public final class RemoteItemRef {
    public final String id;

    public RemoteItemRef(String id) {
        this.id = id;
    }
}
