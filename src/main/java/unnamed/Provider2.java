package unnamed;

/**
 * A way to sign in to the account: one of the web providers or an emailed code. The id goes into
 * the web sign-in URL, the stored account record and the pending sign-in marker.
 */
public enum Provider2 {
    Apple("apple"),
    Google("google"),
    Microsoft("microsoft"),
    Email("email");

    public final String providerId;
    public final String key;
    public final String flowId;

    Provider2(String id) {
        this.providerId = id;
        this.key = id;
        this.flowId = id;
    }

    /** The id under the name the account tools read (account.status "provider"). */
    public String getId() {
        return providerId;
    }
}
