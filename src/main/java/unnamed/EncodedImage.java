package unnamed;

/**
 * An image encoded for a feedback report (FeedbackStore.toAttachment): its bytes and its MIME type,
 * as encodeWithinLimit gives them.
 */
public final class EncodedImage {
    public final Object bytes;
    public final Object mimeType;

    public EncodedImage(Object bytes, Object mimeType) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }
}
