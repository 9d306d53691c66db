/*
 * An EnabledGate whose isEnabled always reports false.
 */
package unnamed;

public final class AlwaysDisabledGate implements EnabledGate {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
