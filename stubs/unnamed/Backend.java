// Stand-in for the datatransport TransportBackend: where logged events are sent.
package unnamed;

public interface Backend {
    /** Sends a batch of events; answers whether they were accepted. */
    boolean send(Iterable<?> events);
}
