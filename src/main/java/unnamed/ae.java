package unnamed;

/**
 * Runnables posted to the main thread (R8-merged), by kind. Kind 6: a message that the preview
 * page sent through the JavaScript bridge is applied by the preview panel. (ActivityTask posts
 * kind 2, an activity registering its reporting delegate; its body is not written here yet.)
 */
public final class ae implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ae(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((HtmlPreviewPanel) first).onBridgeMessage((String) second);
                return;
            default:
                throw new IllegalStateException("ae kind " + kind);
        }
    }
}
