package unnamed;

/**
 * Hears how a put, get or pull of RemoteFileManager ended: the error text, or null and the status
 * text on success.
 */
public interface TransferCallback {
    void onResult(String error, String result);
}
