// Stand-in for the androidx.appfunctions service that a queued call runs on (obfuscated name): the platform or the sidecar service.
package unnamed;

public interface rl {
}
