// Stand-in for Play services' Preconditions.checkState as ComponentBuilder names it (StateChecks).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
