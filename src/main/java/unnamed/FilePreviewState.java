package unnamed;

/**
 * The file previews' cached state (FilePreviews.cachedState, EMPTY_STATE); it is only built empty
 * and no present code reads its three parts.
 */
public final class FilePreviewState {
    public final Object first;
    public final Object second;
    public final Object third;

    public FilePreviewState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
