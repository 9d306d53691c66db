// Stands in for a library callback interface that the merged DeviceService class implements (one event, ignored by it).
package unnamed;

public interface SignalHandler {
    void onSignal(Signal signal);
}
