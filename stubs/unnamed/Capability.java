// Stand-in for a capability check interface (isSupported()) as ValueMapper implements it.
package unnamed;

public interface Capability {
    boolean isSupported();
}
