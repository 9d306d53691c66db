// Stand-in for Compose's platform text input session manager (its open sessions and the input service they use).
package unnamed;

public class InputSessionManager {
    public final SessionArray sessions = new SessionArray();
    public InputService inputService = new InputService();

    /** The platform input service: the stand-in views have no soft keyboard session to stop. */
    public static class InputService {
        public void stopInput() {
        }
    }
}
