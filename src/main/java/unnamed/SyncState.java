package unnamed;

/**
 * How a local file or folder compares with its copy on the connected server. For a folder the
 * state sums up its contents: UNKNOWN then means they are in different states (the folder is not
 * fully in sync), PENDING that their states are still being checked.
 */
public enum SyncState {
    IN_SYNC,
    LOCAL_NEWER,
    REMOTE_NEWER,
    LOCAL_ONLY,
    REMOTE_ONLY,
    UNKNOWN,
    PENDING
}
