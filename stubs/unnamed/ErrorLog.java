// Stand-in for Compose runtime's composeImmediateRuntimeError, shaped by its callers.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
