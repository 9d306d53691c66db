// Stand-in for datatransport's PersistedEvent as TypedHolder names it (StoredEvent): the row id, the transport context and the event.
package unnamed;

public final class StoredEvent {
    public final long id;
    public final TransportKey transportKey;
    public final EventRecord event;

    public StoredEvent(long id, TransportKey transportKey, EventRecord event) {
        this.id = id;
        this.transportKey = transportKey;
        this.event = event;
    }
}
