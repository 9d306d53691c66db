// Stand-in for Compose UI's OwnerScope under its R8 name (mt1): whether the scope is still valid (isEnabled, as PaneEnabledChecker names it).
package unnamed;

public interface mt1 {
    boolean isEnabled();
}
