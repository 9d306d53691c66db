// Stand-in for Compose UI's inline precondition helper (throwIllegalArgumentException), shaped by its callers.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
