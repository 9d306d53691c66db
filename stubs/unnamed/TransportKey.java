// Stand-in for datatransport's TransportContext as TypedHolder names it (TransportKey): the backend name, extras and priority of a stream of events.
package unnamed;

public final class TransportKey {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportKey(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** As CustomModelUploader makes one (datatransport's TransportContext.builder with a Priority). */
    public TransportKey(String backendName, byte[] extras, TransportPriority priority) {
        this(backendName, extras, priority.ordinal());
    }
}
