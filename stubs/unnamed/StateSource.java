// Stand-in for Compose UI's OwnerScope (isValidOwnerScope as isEnabled), as NodeStateHolder names it.
package unnamed;

public interface StateSource {
    boolean isEnabled();
}
