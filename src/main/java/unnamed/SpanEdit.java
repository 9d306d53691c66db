package unnamed;

/**
 * The last colour written by the colour picker into a document: where (offset), the text written,
 * the document's change count then and the selection it left, so that picking another colour
 * replaces the same span while it is still in place.
 */
public final class SpanEdit {
    public final long lastModified;
    public final long offset;
    public final String text;
    public final String value;
    public final Color3 selection;

    public SpanEdit(long lastModified, long offset, String text, Color3 selection) {
        this.lastModified = lastModified;
        this.offset = offset;
        this.text = text;
        this.value = text;
        this.selection = selection;
    }
}
