// Stand-in for the checked exception under its R8 name fw0 that PollingContinuation's re-entry declares; nothing throws it here.
package unnamed;

public class fw0 extends Exception {
    public fw0(String message) {
        super(message);
    }
}
