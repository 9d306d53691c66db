package unnamed;

/**
 * One image attached to a feedback report: its file name (label), its MIME type, its bytes as
 * they will be sent, and the small picture the chat shows for it (svgSource; null for SVG, which
 * BitmapFactory cannot decode, and for images that could not be decoded).
 */
public final class Attachment {
    public final String label;
    public final String mimeType;
    public final byte[] bytes;
    public final BitmapHolder svgSource;

    public Attachment(String label, String mimeType, byte[] bytes, BitmapHolder svgSource) {
        this.label = label;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.svgSource = svgSource;
    }
}
