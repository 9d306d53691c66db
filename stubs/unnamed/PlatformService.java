// Stand-in for the secret store interface PlatformHelper implements (its Keystore-backed secrets); no member of it is called through the interface.
package unnamed;

public interface PlatformService {
}
