// Stand-in for the datatransport CCT NetworkConnectionInfo base under the name its implementation gives it.
package unnamed;

public abstract class ConnectionInfoBase extends NetworkInfo {
}
