package unnamed;

/**
 * The update that TaskRunner's kind 1 posts to the UI thread with the loaded id. Its body is not in
 * the tree and nothing constructs that TaskRunner kind, so running it changes nothing.
 */
public final class EditorUpdate implements Runnable {
    public final EditorTabs session;
    public final String id;
    public final byte kind;

    public EditorUpdate(EditorTabs session, String id, byte kind) {
        this.session = session;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
