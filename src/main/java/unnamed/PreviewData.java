package unnamed;

/**
 * What a file preview card shows (FilePreviews.loadPreview): the decoded thumbnail, if any, the
 * image's full width and height, the file size, and a label that replaces the size line when set
 * (a failure such as "Preview unavailable").
 */
public final class PreviewData {
    public final BitmapHolder bitmap;
    public final int width;
    public final int height;
    public final long fileSize;
    public final String label;

    public PreviewData(BitmapHolder bitmap, int width, int height, long fileSize, String label) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.label = label;
    }
}
