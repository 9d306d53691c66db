// Stand-in for the builder of the ML Kit logging event that PublishBundle copies: its remote, local, server, auth and transfer parts.
package unnamed;

public final class BundleBuilder {
    public Object remote;
    public Object local;
    public Object server;
    public Object auth;
    public Object transfer;
}
