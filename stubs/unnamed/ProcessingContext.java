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
}
