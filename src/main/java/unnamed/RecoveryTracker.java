package unnamed;

/**
 * When a window's snapshot entries (its open files and their unsaved contents) were last seen to
 * change and last saved for recovery; ActivityPollTask reads and writes it.
 */
public final class RecoveryTracker {
    /** The entries seen at the last poll. */
    public Object lastSeen;
    /** The entries of the last saved recovery snapshot. */
    public Object lastSaved;
    /** Uptime of the last change, in milliseconds. */
    public long lastChangeAt;
    /** Uptime of the first change not saved yet, -1 while nothing is pending. */
    public long pendingSince = -1L;
}
