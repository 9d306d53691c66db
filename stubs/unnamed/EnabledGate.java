// Stand-in for the outside interface AlwaysDisabledGate implements (EnabledGate: whether something is enabled).
package unnamed;

public interface EnabledGate {
    boolean isEnabled();
}
