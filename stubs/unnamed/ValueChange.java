// Stand-in for a cancellable Compose value change as DispatchLambda's kind 2 sees it (ValueChange): the state it changes and cancel().
package unnamed;

public class ValueChange {
    public final ObservableValue valueState;
    public boolean cancelled;

    public ValueChange(ObservableValue valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        cancelled = true;
    }
}
