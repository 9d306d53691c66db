// Stand-in for the datatransport CCT NetworkConnectionInfo base (abstract value type: the network an event was logged on).
package unnamed;

public abstract class NetworkInfo {
}
