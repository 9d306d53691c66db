// Stand-in for compose-ui's FocusOwnerImpl (R8: ks0), shaped by its callers.
package unnamed;

public class ks0 {
    // Moves focus in the given direction; there is no focus tree here.
    public boolean h(int direction, boolean force) {
        return false;
    }
}
