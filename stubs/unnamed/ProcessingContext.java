// Stands in for the androidx activity back-dispatch glue (the owner of an OnBackInvokedDispatcher).
package unnamed;

public class ProcessingContext {
    public Object positionProvider;
    public boolean started;

    public void setPositionProvider(Object provider) {
        this.positionProvider = provider;
    }

    public void start() {
        this.started = true;
    }

    /** The dispatcher of the window this glue belongs to; none until one is set. */
    public android.window.OnBackInvokedDispatcher backDispatcher;

    public android.window.OnBackInvokedDispatcher findOnBackInvokedDispatcher() {
        return backDispatcher;
    }
}
