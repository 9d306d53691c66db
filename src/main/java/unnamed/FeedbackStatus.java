package unnamed;

/**
 * Outcome of sending a feedback report: filed (delivered), queued to be sent later (offline), or
 * failed (with a detail message).
 */
public enum FeedbackStatus {
    DELIVERED,
    QUEUED,
    FAILED
}
