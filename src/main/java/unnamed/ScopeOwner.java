/*
 * A MutableState that also exposes an Equivalence through getScope.
 */
package unnamed;

public interface ScopeOwner extends MutableState {
    Equivalence getScope();
}
