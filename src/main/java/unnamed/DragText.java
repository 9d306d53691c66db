package unnamed;

/**
 * The local state of a file-tree drag: the dragged path (ClipDataFactory kind 0).
 */
public final class DragText {
    public final String path;

    public DragText(String path) {
        this.path = path;
    }
}
