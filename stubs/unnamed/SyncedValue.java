// Stand-in for a Compose state holder as DispatchLambda names it (SyncedValue): its current value.
package unnamed;

public class SyncedValue {
    public final ObservableValue current;

    public SyncedValue(Object initial) {
        this.current = new ObservableValue(initial);
    }
}
