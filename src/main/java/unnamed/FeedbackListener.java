package unnamed;

/**
 * Marks that the feedback chat listens for report outcomes: FeedbackStore registers one in
 * FeedbackManager.listeners when it loads the chat history, and for each listener FeedbackManager
 * updates the chat's entries (FeedbackChatManager) when a report is filed, queued or fails.
 */
public final class FeedbackListener {
}
