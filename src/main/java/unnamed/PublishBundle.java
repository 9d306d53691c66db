/*
 * Immutable bundle of the builder's remote, local, server, auth and transfer parts.
 */
package unnamed;

public final class PublishBundle {
    public final RemoteSpec remote;
    public final LocalSpec local;
    public final ServerSpec server;
    public final AuthSpec auth;
    public final StateHolder2 transfer;

    /**
     * Each part is cast on construction, so a builder holding a wrong type fails here.
     */
    public PublishBundle(BundleBuilder builder) {
        remote = (RemoteSpec) builder.remote;
        local = (LocalSpec) builder.local;
        server = (ServerSpec) builder.server;
        auth = (AuthSpec) builder.auth;
        transfer = (StateHolder2) builder.transfer;
    }
}
