/*
 * Answers isEnabled from host.v0().S() on every call, so the result follows the host; owner and
 * config are stored but never read here.
 */
package unnamed;

public final class PaneEnabledChecker implements mt1 {
    public final sd1 host;
    public final nz0 config;
    public vh1 owner;
    
    public PaneEnabledChecker(final vh1 owner, final sd1 host, final nz0 config) {
        super();
        this.owner = owner;
        this.host = host;
        this.config = config;
    }
    
    @Override
    public boolean isEnabled() {
        return this.host.v0().S();
    }
}
