// Stand-in for ML Kit GenAI's GenAiException: a failed on-device (Gemini Nano) request.
package unnamed;

public class NanoException extends Exception {
    public NanoException(String message) {
        super(message);
    }
}
