// Stand-in for the failure a DownloadFailed carries (an outside exception type as DownloadFailed names it).
package unnamed;

public class SuspendException extends Exception {
    public SuspendException(String message) {
        super(message);
    }
}
