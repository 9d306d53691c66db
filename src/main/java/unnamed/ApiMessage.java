package unnamed;

/**
 * One message of the conversation as it is sent to the AI engine: the role and the text (the
 * newest user message with the editor and project context prepended).
 */
public final class ApiMessage {
    public final MessageRole role;
    public final String text;
    public final String content;

    public ApiMessage(MessageRole role, String text) {
        role.getClass();
        text.getClass();
        this.role = role;
        this.text = text;
        this.content = text;
    }

    public MessageRole getRole() {
        return role;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMessage)) {
            return false;
        }
        ApiMessage that = (ApiMessage) other;
        return role == that.role && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return role.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "ApiMessage(role=" + role + ", content=" + text + ")";
    }
}
