package unnamed;

/**
 * Why an update failed: the download failed or its file is gone.
 */
public enum FailureReason {
    DOWNLOAD
}
