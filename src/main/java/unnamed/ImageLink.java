package unnamed;

/**
 * An image link under the pointer in the editor: where the pointer was, the path of the document
 * it is in, the link as written and the image's path decoded (its %-escapes resolved).
 */
public final class ImageLink {
    public final Object location;
    public final String sourcePath;
    public final String path;
    public final String localPath;

    public ImageLink(Object location, String sourcePath, String path, String localPath) {
        this.location = location;
        this.sourcePath = sourcePath;
        this.path = path;
        this.localPath = localPath;
    }
}
