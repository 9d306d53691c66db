// Stand-in for the AICore inference failure of ML Kit GenAI: a definite answer of the AICore service, with its error code.
package unnamed;

public class InferenceException extends Exception {
    private final int errorCode;

    public InferenceException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int errorCode() {
        return errorCode;
    }
}
