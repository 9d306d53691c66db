// Stand-in for the state a text-field key-input callback marks as changed (ValueConverter kinds 20/21), shaped by its callers.
package unnamed;

public final class PrecomputedAntialiasSwitchTable {
    public boolean didChangeState;
}
