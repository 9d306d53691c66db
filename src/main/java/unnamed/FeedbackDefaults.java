package unnamed;

/** The feedback report's limits: at most 6 attachments, each at most 5 MB once encoded. */
public final class FeedbackDefaults {
    public final int maxAttachments = 6;
    public final int maxAttachmentBytes = 5242880;
}
