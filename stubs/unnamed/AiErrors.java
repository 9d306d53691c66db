// Stand-in for the failure helper of the on-device AI client: a user-facing failure with the given message.
package unnamed;

public final class AiErrors {
    private AiErrors() {
    }

    public static RuntimeException failure(String message) {
        return new IllegalStateException(message);
    }
}
