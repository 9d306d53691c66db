// Stand-in for the AICore connection error of ML Kit GenAI: error type, code, message and optional details.
package unnamed;

public class AiCoreError extends InferenceException {
    public final int errorType;
    public final Object details;

    public AiCoreError(int errorType, int errorCode, String message, Throwable cause, Object details) {
        super(errorCode, message, cause);
        this.errorType = errorType;
        this.details = details;
    }
}
