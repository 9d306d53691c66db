// Stand-in for datatransport's TransportBackend as DispatchTask3 looks it up (TransportBackend); the app registers none here.
package unnamed;

public interface TransportBackend {
}
