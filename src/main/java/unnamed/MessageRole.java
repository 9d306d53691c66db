package unnamed;

/**
 * Who wrote a message of the assistant conversation.
 */
public enum MessageRole {
    USER,
    ASSISTANT
}
