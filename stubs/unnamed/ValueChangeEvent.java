// Stand-in for a cancellable Compose value change as DispatchLambda's kind 2 sees it (ValueChangeEvent; SearchComponents has its own ValueChange): the state it changes and cancel().
package unnamed;

public class ValueChangeEvent {
    public final ObservableValue valueState;
    public boolean cancelled;

    public ValueChangeEvent(ObservableValue valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        cancelled = true;
    }
}
