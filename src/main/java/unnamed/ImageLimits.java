package unnamed;

/**
 * Which attachments of a feedback report are stored byte for byte: the image types the report
 * carries as they are (PNG, JPEG, GIF, WebP, SVG) up to 5 MB. Anything else is re-encoded by
 * FeedbackStore.
 */
public final class ImageLimits {
    /** 5 MB, the limit FeedbackStore names in its messages. */
    public static final int MAX_BYTES = 5242880;

    private ImageLimits() {
    }

    public static boolean isAllowed(String mimeType, int size) {
        if (size > MAX_BYTES) {
            return false;
        }
        switch (mimeType) {
            case "image/png":
            case "image/jpeg":
            case "image/gif":
            case "image/webp":
            case "image/svg+xml":
                return true;
            default:
                return false;
        }
    }
}
